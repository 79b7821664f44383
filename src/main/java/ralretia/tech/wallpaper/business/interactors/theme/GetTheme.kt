/*
 * Emits theme list states as a flow. It sends Loading first, then the cached themes sorted by
 * priority. When isFetch is true, it also calls the network on IO through safeApiCall. On success,
 * SyncData.syncTheme merges the network list into the cache, and the cache is read again. On a
 * generic error, the cached list goes out with the error code. loadTheme always fetches and hands
 * the flow to collectOnMain with the caller's callbacks.
 */
package ralretia.tech.wallpaper.business.interactors.theme

import android.util.Log
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ralretia.tech.wallpaper.business.data.DataState
import ralretia.tech.wallpaper.business.data.collectOnMain
import ralretia.tech.wallpaper.business.data.cache.abstraction.ThemeCacheDataSource
import ralretia.tech.wallpaper.business.data.network.NetworkResult
import ralretia.tech.wallpaper.business.data.network.abstraction.WallpaperNetworkDataSource
import ralretia.tech.wallpaper.business.data.safeApiCall
import ralretia.tech.wallpaper.business.domain.Theme
import ralretia.tech.wallpaper.business.interactors.SyncData

class GetTheme @Inject constructor(
    private val wallpaperNetworkDataSource: WallpaperNetworkDataSource,
    private val themeCacheDataSource: ThemeCacheDataSource,
) {
    suspend fun getTheme(
        isFetch: Boolean
    ): Flow<DataState<List<Theme>>?> = flow {

        emit(DataState.Loading())
        val themeListCache = themeCacheDataSource.getTheme()
        // The cache is emitted before any network work, so collectors see stored themes at once.
        // sortedBy is stable, so themes with equal priority keep their cache order.
        emit(DataState.Success(themeListCache.sortedBy { e -> e.priority }))
        if (isFetch) {
            val response = safeApiCall(IO) {
                wallpaperNetworkDataSource.getAllTheme()
            }
            when (response) {
                is NetworkResult.GenericError -> {
                    Log.d("HIUIUIIU", "getTheme: ${response.code}")
                    // The error carries the cached list unsorted, unlike the success emissions.
                    emit(DataState.Error(response.code, themeListCache))
                }
                is NetworkResult.Success -> {
                    Log.d("HIUIUIIU", "getTheme: ")
                    // A null body becomes an empty list, which is still passed to the sync.
                    val themeListFromApi = response.value ?: arrayListOf()
                    SyncData.syncTheme(themeListCache.toMutableList(), themeListFromApi, themeCacheDataSource)
                    val themeListAfterSync = themeCacheDataSource.getTheme()
                    // Unchanged only when both lists are non-empty and equal element by element
                    var hasChangesTheme = true
                    // The lists are compared in cache order, not priority order. With cache [A,B]
                    // and [A,B] after sync, the flag turns false at i = 1. A reorder to [B,A]
                    // breaks at i = 0, and the flag stays true.
                    if (themeListCache.size == themeListAfterSync.size) {
                        for (i in themeListCache.indices) {
                            if (themeListCache[i] != themeListAfterSync[i]) {
                                break
                            }
                            if (i == themeListCache.size - 1) {
                                hasChangesTheme = false
                            }
                        }
                    }
                    // When nothing changed, no second Success is emitted, so collectors get only
                    // the first cache list.
                    if (hasChangesTheme) {
                        val newThemeListCache = themeCacheDataSource.getTheme()
                        emit(DataState.Success(newThemeListCache.sortedBy { e -> e.priority }))
                    }
                }
            }
        }
    }

    suspend fun loadTheme(onComplete: (List<Theme>) -> Unit, onError: () -> Unit) =
        getTheme(true).collectOnMain(onComplete, onError)
}
