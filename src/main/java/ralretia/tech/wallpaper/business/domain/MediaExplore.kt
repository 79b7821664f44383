/*
 * Pairs a Theme with the Media items listed under it.
 */
package ralretia.tech.wallpaper.business.domain

data class MediaExplore(
    var theme: Theme,
    var listMedia: List<Media> = ArrayList()
)
