/*
 * Callable suspend function that fetches media for the category at index i of cachesCategory and
 * returns them in a new list sorted ascending by priority. An out-of-range i throws only when the
 * function is invoked.
 */
package ralretia.tech.wallpaper.business.interactors.media

import ralretia.tech.wallpaper.business.domain.Category
import ralretia.tech.wallpaper.business.domain.Media

internal class GetThemeMediaExploreGetThemeMediaExploreResultClosure2x3(
    private val explore: GetThemeMediaExplore,
    private val cachesCategory: List<Category>,
    private val i: Int
) : suspend () -> List<Media> {
    override suspend fun invoke(): List<Media> {
        val ls: MutableList<Media> = mutableListOf()
        val data = explore.wallpaperNetworkDataSource.getMediaByIdCategory(cachesCategory[i].idCategory)
        ls.addAll(data)
        ls.sortBy { it.priority }
        return ls
    }
}
