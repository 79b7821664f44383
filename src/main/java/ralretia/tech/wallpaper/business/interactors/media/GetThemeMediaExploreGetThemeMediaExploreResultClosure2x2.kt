/*
 * Callable suspend function that fetches the categories for the held theme's idTheme from the
 * explore object's network source and returns them in a new list sorted ascending by priority. The
 * sort is stable, so equal priorities keep their fetched order.
 */
package ralretia.tech.wallpaper.business.interactors.media

import ralretia.tech.wallpaper.business.domain.Category
import ralretia.tech.wallpaper.business.domain.Theme

internal class GetThemeMediaExploreGetThemeMediaExploreResultClosure2x2(
    private val explore: GetThemeMediaExplore,
    private val theme: Theme
) : suspend () -> List<Category> {
    override suspend fun invoke(): List<Category> {
        val ls: MutableList<Category> = mutableListOf()
        val data = explore.wallpaperNetworkDataSource.getCategoryByIdTheme(theme.idTheme)
        ls.addAll(data)
        ls.sortBy { cate: Category -> cate.priority }
        return ls
    }
}
