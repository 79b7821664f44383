/*
 * Callable suspend function that fetches every theme from the explore object's network source and
 * returns a new list of them sorted ascending by priority.
 */
package ralretia.tech.wallpaper.business.interactors.media

import ralretia.tech.wallpaper.business.domain.Theme

internal class GetThemeMediaExploreGetThemeMediaExploreResultClosure2x1(
    private val explore: GetThemeMediaExplore
) : suspend () -> List<Theme> {
    override suspend fun invoke(): List<Theme> {
        val ls: MutableList<Theme> = mutableListOf()
        val data = explore.wallpaperNetworkDataSource.getAllTheme()
        ls.addAll(data)
        ls.sortBy { theme: Theme -> theme.priority }
        return ls
    }
}
