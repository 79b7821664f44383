/*
 * Serves one category's media cache-first: it emits Loading, then the cached list sorted by
 * priority, and when isFetch is true it fetches the same category from the network. A successful
 * response is merged into the cache by SyncData.syncMedia, then the cache is read again and
 * emitted only when InteractorEx.cacheData returns true for the new and old lists. A GenericError
 * ends the flow with an Error state that carries the code and the old cache. loadMediaByIdCategory
 * collects the flow through collectOnMain with success and error callbacks.
 */
package ralretia.tech.wallpaper.business.interactors.media

import android.util.Log
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ralretia.tech.wallpaper.business.data.DataState
import ralretia.tech.wallpaper.business.data.collectOnMain
import ralretia.tech.wallpaper.business.data.safeApiCall
import ralretia.tech.wallpaper.business.data.cache.abstraction.MediaCacheDataSource
import ralretia.tech.wallpaper.business.data.network.NetworkResult
import ralretia.tech.wallpaper.business.data.network.abstraction.WallpaperNetworkDataSource
import ralretia.tech.wallpaper.business.domain.Media
import ralretia.tech.wallpaper.business.interactors.InteractorEx
import ralretia.tech.wallpaper.business.interactors.SyncData

class GetMediaByIdCategory @Inject constructor(
    private val wallpaperNetworkDataSource: WallpaperNetworkDataSource,
    private val mediaCacheDataSource: MediaCacheDataSource,
) {


    suspend fun getMediaByIdCategory(
        isFetch: Boolean,
        idCategory: Int,
    ): Flow<DataState<List<Media>>> = flow {
        emit(DataState.Loading())

        // The cached list is emitted before any network work, so observers get data even when
        // isFetch is false or the fetch fails.
        val cache = mediaCacheDataSource
            .getMediaByIdCategory(idCategory)
            .sortedBy { it.priority }

        emit(
            DataState.Success(
                cache
            )
        )

        if (isFetch) {
            // safeApiCall runs the request on Dispatchers.IO and wraps the outcome in a
            // NetworkResult. The response is sorted by ascending priority, the same ordering
            // applied to both cache reads.
            val response = safeApiCall(Dispatchers.IO) {
                wallpaperNetworkDataSource.getMediaByIdCategory(idCategory)
                    .sortedBy { it.priority }
            }

            // A Success whose value is null is passed to syncMedia as an empty list.
            when (response) {
                is NetworkResult.Success -> SyncData.syncMedia(
                    cache.toMutableList(),
                    response.value ?: mutableListOf(),
                    mediaCacheDataSource
                )
                is NetworkResult.GenericError -> {
                    emit(
                        DataState.Error(
                            response.code,
                            cache
                        )
                    ); Log.d("MediaDebugTag", response.code.toString())
                    // Returning here skips the re-read. For a failed fetch, observers see Loading,
                    // then Success(cache), then Error(code, cache).
                    return@flow
                }
            }

            // The cache is read again so the emitted list reflects whatever syncMedia wrote.
            val newCache = mediaCacheDataSource.getMediaByIdCategory(idCategory)
                .sortedBy { it.priority }

            if (InteractorEx.cacheData(newCache, cache)) emit(
                DataState.Success(
                    newCache
                )
            )
        }
    }

    suspend fun loadMediaByIdCategory(
        isFetch: Boolean,
        idCategory: Int,
        onComplete: (List<Media>) -> Unit,
        onError: () -> Unit
    ) = getMediaByIdCategory(isFetch, idCategory).collectOnMain(onComplete, onError)
}
