/*
 * Marks cached media as downloaded or not, storing or clearing its local file links, and reports
 * progress through DataState flows. Each flow emits Loading, reads the cached record by idMedia,
 * edits it, writes it back with updateMedia, then emits Success with the edited records. The
 * suspend wrappers collect these flows with collectOnMain and pass results to a callback.
 */
package ralretia.tech.wallpaper.business.interactors.media

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ralretia.tech.wallpaper.business.data.DataState
import ralretia.tech.wallpaper.business.data.collectOnMain
import ralretia.tech.wallpaper.business.data.cache.abstraction.MediaCacheDataSource
import ralretia.tech.wallpaper.business.domain.Media
import javax.inject.Inject

class UpdateDownMedia
@Inject
constructor(
    private val mediaCacheDataSource: MediaCacheDataSource
) {

    fun downMedia(media: Media, isDown: Boolean): Flow<DataState<Media>> = flow {
        emit(DataState.Loading())
        // Nothing more is emitted when the media is not cached
        val mediaOld = mediaCacheDataSource.getMediaByIdMedia(media.idMedia) ?: return@flow
        // The cached record, not the argument, is edited and returned: its local links are copied
        // from media when isDown is true, otherwise cleared to empty strings.
        if (isDown) {
            mediaOld.isDown = true
            mediaOld.linkImageLocal = media.linkImageLocal
            mediaOld.linkVideoLocal = media.linkVideoLocal
            mediaOld.linkImageZipLocal = media.linkImageZipLocal
        } else {
            mediaOld.isDown = false
            mediaOld.linkImageLocal = ""
            mediaOld.linkVideoLocal = ""
            mediaOld.linkImageZipLocal = ""

        }
        mediaCacheDataSource.updateMedia(mediaOld)
        emit(DataState.Success(mediaOld))
    }

    fun removeDownListMedia(listMedia: List<Media>): Flow<DataState<List<Media>>> = flow {
        emit(DataState.Loading())
        val result = ArrayList<Media>()
        listMedia.forEach {
            // Ids with no cached record are skipped, so Success may hold fewer items than
            // listMedia, or none.
            mediaCacheDataSource.getMediaByIdMedia(it.idMedia)?.let { item ->
                item.isDown = false
                item.linkImageLocal = ""
                item.linkVideoLocal = ""
                item.linkImageZipLocal = ""

                mediaCacheDataSource.updateMedia(item)
                result.add(item)
            }
        }
        emit(DataState.Success(result.toList()))
    }

    suspend fun setDownMedia(media: Media, isDown: Boolean, onComplete: (Media) -> Unit) =
        downMedia(media, isDown).collectOnMain(onComplete)

    suspend fun clearDownListMedia(listMedia: List<Media>, onComplete: (List<Media>) -> Unit) =
        removeDownListMedia(listMedia).collectOnMain(onComplete)
}
