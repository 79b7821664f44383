/*
 * Marks cached media as liked or not liked through cold flows. Each flow emits Loading, writes the
 * changed items to the cache, then emits Success with them. The suspend wrappers pass these flows,
 * along with a callback, to collectOnMain. Nothing reads or writes the cache until a flow is
 * collected.
 */
package ralretia.tech.wallpaper.business.interactors.media

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import ralretia.tech.wallpaper.business.data.DataState
import ralretia.tech.wallpaper.business.data.collectOnMain
import ralretia.tech.wallpaper.business.data.cache.abstraction.MediaCacheDataSource
import ralretia.tech.wallpaper.business.domain.Media

class UpdateFavoriteMedia @Inject constructor(
    private val mediaCacheDataSource: MediaCacheDataSource
) {
    fun favoriteMedia(idMedia: Int, isFavorite: Boolean): Flow<DataState<Media>> =
        flow {
            emit(DataState.Loading())
            // An unknown media ends the flow without a result
            val media = mediaCacheDataSource.getMediaByIdMedia(idMedia) ?: return@flow
            media.apply {
                this.isLike = isFavorite
                // The like time is stamped whether the media is being liked or unliked, using
                // wall-clock milliseconds.
                this.timeLike = System.currentTimeMillis()
                mediaCacheDataSource.updateMedia(this)
            }
            emit(DataState.Success(data = media))
        }

    fun removeFavoriteListMedia(listMedia: List<Media>): Flow<DataState<List<Media>>> {
        return flow {
            emit(DataState.Loading())
            val listMed = mutableListOf<Media>()
            for (media in listMedia) {
                // Ids missing from the cache are skipped, so the result may be shorter than the
                // input. An empty input still emits Success with an empty list.
                val currentMedia = mediaCacheDataSource.getMediaByIdMedia(media.idMedia)
                currentMedia?.apply {
                    // Unlike favoriteMedia, this removal leaves timeLike unchanged.
                    this.isLike = false
                    listMed.add(this)
                    mediaCacheDataSource.updateMedia(this)
                }
            }
            emit(DataState.Success(data = listMed.toList()))
        }
    }

    suspend fun setFavoriteMedia(idMedia: Int, isFavorite: Boolean, onComplete: (Media) -> Unit) =
        favoriteMedia(idMedia, isFavorite).collectOnMain(onComplete)

    suspend fun clearFavoriteListMedia(listMedia: List<Media>, onComplete: (List<Media>) -> Unit) =
        removeFavoriteListMedia(listMedia).collectOnMain(onComplete)
}
