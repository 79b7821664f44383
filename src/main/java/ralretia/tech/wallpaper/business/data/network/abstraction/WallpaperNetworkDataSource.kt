/*
 * Suspend network contract for reading all themes, categories filtered by theme id, and media
 * filtered by category id.
 */
package ralretia.tech.wallpaper.business.data.network.abstraction

import ralretia.tech.wallpaper.business.domain.Category
import ralretia.tech.wallpaper.business.domain.Media
import ralretia.tech.wallpaper.business.domain.Theme

interface WallpaperNetworkDataSource {
    suspend fun getAllTheme(): List<Theme>

    suspend fun getCategoryByIdTheme(idTheme: Int): List<Category>

    suspend fun getMediaByIdCategory(idCategory: Int): List<Media>
}
