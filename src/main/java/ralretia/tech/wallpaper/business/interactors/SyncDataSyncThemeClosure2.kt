/*
 * Reconciles cached themes with themes from the network. The invoke step first runs one child
 * coroutine per network theme, which picks a name for the device language, prefixes its image URL,
 * and then updates the cached copy or adds a new one. It waits for all of these to finish. Only
 * then does it launch a SyncDataSyncThemeClosure2x1 job for each entry in caches. A network theme
 * is skipped when its isStatus is not 1 or when the device language is in its languageHidden list.
 */
package ralretia.tech.wallpaper.business.interactors

import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ralretia.tech.wallpaper.business.data.cache.abstraction.ThemeCacheDataSource
import ralretia.tech.wallpaper.business.domain.Theme
import ralretia.tech.wallpaper.util.TimeUtils

internal class SyncDataSyncThemeClosure2(
    private val caches: List<Theme>,
    private val networks: List<Theme>,
    private val themeCacheDataSource: ThemeCacheDataSource
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
//    Sync themes from network and languages
        val job = scope.async {
            syncNetworkThemes(networks, themeCacheDataSource, caches)
        }
        // The async block returns only after the coroutines launched inside syncNetworkThemes
        // complete, so the per-cache jobs below start after every network item is handled.
        job.await()

//    Handle every cached theme
        caches.forEach { themeCache ->
            scope.launch(block = SyncDataSyncThemeClosure2x1(themeCacheDataSource, themeCache))
        }
    }

    private suspend fun CoroutineScope.syncNetworkThemes(
        networks: List<Theme>,
        themeCacheDataSource: ThemeCacheDataSource,
        caches: List<Theme>
    ) {
        // Each network theme runs in its own child coroutine, so items are processed concurrently
        // and share the same caches list.
        networks.forEach { themeNetwork ->
            launch {
                syncThemeItem(themeNetwork, themeCacheDataSource, caches)
            }
        }
    }

    private suspend fun syncThemeItem(theme: Theme, themeCacheDataSource: ThemeCacheDataSource, caches: List<Theme>) {
        val listNameDisplay = theme.nameDisplay.split("_")
        val listLanguageHidden = theme.languageHidden.split("_")
        val language = Locale.getDefault().language
        // The result of this lookup decides the branch: a theme that is already cached is updated,
        // and a missing one is added.
        val themeCache = themeCacheDataSource.getThemeById(theme.idTheme)
        if (themeCache != null) {
            if (theme.isStatus == 1 &&
                listLanguageHidden.firstOrNull { it == language } == null
                ){
                // runCatching keeps an exception for one theme, such as a failing data source
                // call, from escaping this coroutine.
                runCatching {
                    // nameDisplay holds language and name pairs. For "en_Hello_fr_Bonjour" with
                    // language fr, i=2 matches and name becomes "Bonjour". With language de, i
                    // reaches size-2 and name falls back to "Hello". With fewer than two parts the
                    // range is empty and name is unchanged.
                    for (i in 0..listNameDisplay.size - 2 step 2) {
                        if (listNameDisplay[i] == language) {
                            theme.name = listNameDisplay[i + 1]
                            break
                        }
                        if (i == listNameDisplay.size - 2) {
                            theme.name = listNameDisplay[1]
                        }
                    }
                    InteractorEx.removeFromList(caches, themeCache)
                    theme.imageUrl = TimeUtils.addTextPrefix(theme.imageUrl)
                    themeCacheDataSource.updateTheme(theme)
                }
            }
        } else {
            runCatching {
                if (theme.isStatus == 1 &&
                    listLanguageHidden.firstOrNull { it == language } == null
                ){
                    runCatching {
                        // Uses the same name selection as the update branch, but the theme is
                        // added rather than updated.
                        for (i in 0..listNameDisplay.size - 2 step 2) {
                            if (listNameDisplay[i] == language) {
                                theme.name = listNameDisplay[i + 1]
                                break
                            }
                            if (i == listNameDisplay.size - 2) {
                                theme.name = listNameDisplay[1]
                            }
                        }
                        theme.imageUrl = TimeUtils.addTextPrefix(theme.imageUrl)
                        themeCacheDataSource.addTheme(theme)
                    }
                }
            }
        }
    }
}
