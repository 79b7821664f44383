/*
 * Loads the categories of one theme cache first. The cached list, ordered by priority, is emitted
 * at once. When fetching is asked for, the network list is fetched and synced into the cache, and
 * the re-read cache is emitted again if InteractorEx.cacheData allows it. A network error emits
 * Error carrying the cached list. The callback form always fetches.
 */
package ralretia.tech.wallpaper.business.interactors.category

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ralretia.tech.wallpaper.business.data.DataState
import ralretia.tech.wallpaper.business.data.collectOnMain
import ralretia.tech.wallpaper.business.data.cache.abstraction.CategoryCacheDataSource
import ralretia.tech.wallpaper.business.data.network.NetworkResult
import ralretia.tech.wallpaper.business.data.network.abstraction.WallpaperNetworkDataSource
import ralretia.tech.wallpaper.business.data.safeApiCall
import ralretia.tech.wallpaper.business.domain.Category
import ralretia.tech.wallpaper.business.interactors.InteractorEx
import ralretia.tech.wallpaper.business.interactors.SyncData

class GetCategoryByIdTheme @Inject constructor(
    val wallpaperNetworkDataSource: WallpaperNetworkDataSource,
    private val categoryCacheDataSource: CategoryCacheDataSource
) {
    suspend fun getCategoryByIdTheme(
        isFetch: Boolean,
        idTheme: Int
    ): Flow<DataState<List<Category>>> = flow {
        emit(DataState.Loading())
        // Both the cached and the network lists are sorted by priority, so the old and new lists
        // can be compared in the same order.
        val listCache = categoryCacheDataSource.getCategoryByIdTheme(idTheme).sortedBy { it.priority }
        emit(DataState.Success(listCache))
        // With isFetch false the flow ends after the cache emission, and no network call is made.
        if (!isFetch) return@flow
        val response = safeApiCall(Dispatchers.IO) { wallpaperNetworkDataSource.getCategoryByIdTheme(idTheme).sortedBy { it.priority } }
        when (response) {
            is NetworkResult.GenericError -> {
                // On failure the collector still gets the cached list with the error code, and no
                // sync runs.
                emit(DataState.Error(code = response.code, data = listCache))
                return@flow
            }
            is NetworkResult.Success -> {
                SyncData.syncCategory(
                    caches = listCache.toMutableList(),
                    networks = response.value ?: mutableListOf(),
                    categoryCacheDataSource = categoryCacheDataSource
                )
            }
        }
        // The cache is read again after the sync, so the emitted list is what was stored rather
        // than the raw response.
        val listNewCache = categoryCacheDataSource.getCategoryByIdTheme(idTheme).sortedBy { it.priority }
        // A second Success is emitted only when cacheData returns true for the new and previous
        // lists.
        if (InteractorEx.cacheData(listNewCache, listCache))
            emit(DataState.Success(listNewCache))
    }

    suspend fun loadCategoryByIdTheme(idTheme: Int, onComplete: (List<Category>) -> Unit, onError: () -> Unit) =
        getCategoryByIdTheme(isFetch = true, idTheme = idTheme).collectOnMain(onComplete, onError)
}
