/*
 * Holds the package name for a theme request, with a fixed default.
 */
package ralretia.tech.wallpaper.framework.datasource.network.model.request

data class ThemeRequest(
    val package_name: String = "dev.test.wallpaper"
)
