/*
 * Callback contract: implementers show the category banner or hide all banners, with no parameters
 * or results.
 */
package ralretia.tech.wallpaper.framework.presentation.common

interface DataStateChangeListener {

    fun showBannerCategory()

    fun hideAllBanner()
}
