/*
 * Builds a flow of media for one category. It emits Loading, then a sample of the cached list
 * sorted by priority. When isFetch is true, it fetches the category from the network, merges the
 * result into the cache through SyncData.syncMedia and emits a fresh sample from the reloaded
 * cache. A GenericError instead emits Error with the earlier cache and ends the flow.
 */
package ralretia.tech.wallpaper.business.interactors.media

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ralretia.tech.wallpaper.business.data.DataState
import ralretia.tech.wallpaper.business.data.collectOnMain
import ralretia.tech.wallpaper.business.data.cache.abstraction.MediaCacheDataSource
import ralretia.tech.wallpaper.business.data.network.NetworkResult
import ralretia.tech.wallpaper.business.data.network.abstraction.WallpaperNetworkDataSource
import ralretia.tech.wallpaper.business.data.safeApiCall
import ralretia.tech.wallpaper.business.domain.Media
import ralretia.tech.wallpaper.business.interactors.SyncData

class GetMediaCategoryRecent @Inject constructor(
    private val wallpaperNetworkDataSource: WallpaperNetworkDataSource,
    private val mediaCacheDataSource: MediaCacheDataSource
) {
    suspend fun getMediaCategoryRecent(
        isFetch: Boolean,
        idCategory: Int,
        idMedia: Int
    ): Flow<DataState<List<Media>>> = flow {
        emit(DataState.Loading())
        // Priority order only reaches callers when there are six or fewer items, because larger
        // lists are sampled at random.
        val cache = mediaCacheDataSource.getMediaByIdCategory(idCategory).sortedBy { it.priority }
        emit(DataState.Success(dataReturn(cache, idMedia)))
        if (isFetch) {
            val networkResult = safeApiCall(Dispatchers.IO) {
                wallpaperNetworkDataSource.getMediaByIdCategory(
                    idCategory
                ).sortedBy { it.priority }
            }
            when (networkResult) {
                is NetworkResult.Success -> {
                    // A null network value counts as an empty list, and the cache goes in as a
                    // mutable copy.
                    SyncData.syncMedia(
                        caches = cache.toMutableList(),
                        networks = networkResult.value ?: arrayListOf(),
                        mediaCacheDataSource = mediaCacheDataSource
                    )
                }
                is NetworkResult.GenericError -> {
                    // The error still carries the pre-fetch cache, and returning skips the second
                    // Success.
                    emit(DataState.Error(networkResult.code, cache))
                    return@flow
                }
            }
            // Reading the cache again picks up what syncMedia wrote.
            val cacheResult =
                mediaCacheDataSource.getMediaByIdCategory(idCategory).sortedBy { it.priority }
            emit(DataState.Success(dataReturn(cacheResult, idMedia)))
        }
    }

    // Picks 6 random distinct media other than idMedia when there are more than 6.
    private fun dataReturn(data: List<Media>, idMedia: Int): List<Media> {
        val list = arrayListOf<Media>()
        // For example, 10 items yield 6 random picks, while 6 or fewer items are returned whole,
        // including the idMedia item.
        return if (data.size > 6) {
            var i = 0
            while (i < 6) {
                val getRan = data.random()
                // A rejected draw repeats the loop without advancing i.
                if (getRan.idMedia != idMedia && list.firstOrNull { it.idMedia == getRan.idMedia } == null) {
                    kotlin.runCatching {
                        list.add(getRan)
                        i++
                    }
                }
            }
            list.toList()
        } else {
            data.toList()
        }
    }

    /**
     * Always fetches, so the flow can emit a cached sample and then a post-sync sample.
     */
    suspend fun loadMediaCategoryRecent(idCategory: Int, idMedia: Int, onComplete: (List<Media>) -> Unit) =
        getMediaCategoryRecent(true, idCategory, idMedia).collectOnMain(onComplete)
}
