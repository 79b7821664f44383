/*
 * Emits Loading, then reads saved media from the cache, checks that each entry's local files still
 * exist, and clears the local links and download flag of any entry whose files are gone, writing
 * that entry back. It then reads the list from the cache again and emits it as Success. If either
 * cache read returns null, the flow ends after Loading with no Success.
 */
package ralretia.tech.wallpaper.business.interactors.media

import android.util.Log
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.File
import javax.inject.Inject
import ralretia.tech.wallpaper.business.data.DataState
import ralretia.tech.wallpaper.business.data.collectOnMain
import ralretia.tech.wallpaper.business.data.cache.abstraction.MediaCacheDataSource
import ralretia.tech.wallpaper.business.domain.Media

class GetMediaSaved
@Inject
constructor(
    private val mediaCacheDataSource: MediaCacheDataSource,
) {

    fun getMediaSaved(): Flow<DataState<List<Media>>> = flow {
        emit(DataState.Loading())
        // A null result stops the flow here, so collectors see only Loading.
        val data = mediaCacheDataSource.getMediaSave(true) ?: return@flow
        //check file
        data.forEach { media ->
            if (media.linkVideoLocal != "" && media.linkImageLocal != "") {
                val file1 = File(media.linkVideoLocal)
                val file2 = File(media.linkImageLocal)
                if (file1.exists() && file2.exists()) return@forEach
                else {
                    media.isDown = false
                    media.linkVideoLocal = ""
                    media.linkImageLocal = ""
                    mediaCacheDataSource.updateMedia(media)
                }
            } else if (media.linkImageLocal != "") {
                val file1 = File(media.linkImageLocal)
                if (file1.exists()) return@forEach
                else {
                    media.isDown = false
                    media.linkVideoLocal = ""
                    media.linkImageLocal = ""
                    mediaCacheDataSource.updateMedia(media)
                }
            } else if (media.linkVideoLocal != "") {
                val file1 = File(media.linkVideoLocal)
                if (file1.exists()) return@forEach
                else {
                    media.isDown = false
                    media.linkVideoLocal = ""
                    media.linkImageLocal = ""
                    mediaCacheDataSource.updateMedia(media)
                }
            }
        }
        // Reading again rather than emitting data makes the Success list come from the cache after
        // the updates above.
        val ls = mediaCacheDataSource.getMediaSave(true) ?: return@flow
        Log.d("Jorvelin", ls.toString())
        emit(DataState.Success(ls))
    }

    suspend fun loadMediaSaved(onComplete: (List<Media>) -> Unit) = getMediaSaved().collectOnMain(onComplete)
}
