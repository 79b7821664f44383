/*
 * Wraps the removal of one theme from the cache as a suspending function of a CoroutineScope, so
 * callers can run it later.
 */
package ralretia.tech.wallpaper.business.interactors

import kotlinx.coroutines.CoroutineScope
import ralretia.tech.wallpaper.business.data.cache.abstraction.ThemeCacheDataSource
import ralretia.tech.wallpaper.business.domain.Theme

internal class SyncDataSyncThemeClosure2x1(
    private val themeCacheDataSource: ThemeCacheDataSource,
    private val theme: Theme,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The scope goes unused; the theme captured at construction is removed directly.
        themeCacheDataSource.removeTheme(theme)
    }
}
