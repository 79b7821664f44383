/*
 * Reads the media whose like flag is true from the cache and emits them most recently liked first,
 * after an initial Loading state; loadFavoriteMedia collects this flow and hands it to a callback
 * via collectOnMain.
 */
package ralretia.tech.wallpaper.business.interactors.media

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ralretia.tech.wallpaper.business.data.DataState
import ralretia.tech.wallpaper.business.data.collectOnMain
import ralretia.tech.wallpaper.business.data.cache.abstraction.MediaCacheDataSource
import ralretia.tech.wallpaper.business.domain.Media

class GetMediaFavorite @Inject constructor(
    private val mediaCacheDataSource: MediaCacheDataSource
) {
    fun getMediaFavorite(): Flow<DataState<List<Media>>> = flow {
        emit(DataState.Loading())
        val cacheResult = mediaCacheDataSource.getMediaLike(true)
        // If getMediaLike returns null, no Success is emitted and the flow ends after Loading.
        cacheResult?.let { media ->
            emit(DataState.Success(media.sortedByDescending { it.timeLike }))
        } ?: kotlin.runCatching { }
    }

    suspend fun loadFavoriteMedia(onComplete: (List<Media>) -> Unit) = getMediaFavorite().collectOnMain(onComplete)
}
