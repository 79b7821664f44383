/*
 * Wraps a cache lookup of one theme by id in a flow: Loading, then Success if the theme exists.
 * loadThemeById collects it through collectOnMain with the caller's callback.
 */
package ralretia.tech.wallpaper.business.interactors.theme

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ralretia.tech.wallpaper.business.data.DataState
import ralretia.tech.wallpaper.business.data.collectOnMain
import ralretia.tech.wallpaper.business.data.cache.abstraction.ThemeCacheDataSource
import ralretia.tech.wallpaper.business.domain.Theme

class GetThemeById @Inject constructor(
    private val themeCacheDataSource: ThemeCacheDataSource
) {
    suspend fun getThemeById(idTheme: Int): Flow<DataState<Theme>?> = flow {
        emit(DataState.Loading())
        val theme = themeCacheDataSource.getThemeById(idTheme)
        // If the cache returns null, the flow ends after Loading with no Success and no error
        // state.
        emit(DataState.Success(theme ?: return@flow))
    }

    suspend fun loadThemeById(idTheme: Int, onComplete: (Theme) -> Unit) =
        getThemeById(idTheme).collectOnMain(onComplete)
}
