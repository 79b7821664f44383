/*
 * Reads one media item by id from the local cache and reports it as a flow of data states,
 * starting with Loading and then Success when the cache returns an item. loadMediaById collects
 * that flow through collectOnMain and passes the media to a callback.
 */
package ralretia.tech.wallpaper.business.interactors.media

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ralretia.tech.wallpaper.business.data.DataState
import ralretia.tech.wallpaper.business.data.collectOnMain
import ralretia.tech.wallpaper.business.data.cache.abstraction.MediaCacheDataSource
import ralretia.tech.wallpaper.business.domain.Media

class GetMediaById @Inject constructor(
    private val mediaCacheDataSource: MediaCacheDataSource
) {
    /**
     * The flow builder is cold, so the cache lookup runs again each time the returned flow is
     * collected.
     */
    suspend fun getMediaById(idMedia: Int): Flow<DataState<Media>> = flow {
        emit(DataState.Loading())

        val media = mediaCacheDataSource.getMediaByIdMedia(idMedia)
        if (media != null) {
            emit(DataState.Success(media))
        } else {
            runCatching { }
        }
    }

    suspend fun loadMediaById(idMedia: Int, onComplete: (Media) -> Unit) = getMediaById(idMedia).collectOnMain(onComplete)
}
