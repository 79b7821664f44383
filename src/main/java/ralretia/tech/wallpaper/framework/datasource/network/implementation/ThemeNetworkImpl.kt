/*
 * Implements WallpaperNetworkDataSource over WallpaperApi. Each method makes one call, unwraps the
 * two-level response to its inner list, and maps that list with the matching DTO mapper. Nothing
 * is cached, so every call goes to the network.
 */
package ralretia.tech.wallpaper.framework.datasource.network.implementation

import ralretia.tech.wallpaper.business.data.network.abstraction.WallpaperNetworkDataSource
import ralretia.tech.wallpaper.business.domain.Category
import ralretia.tech.wallpaper.business.domain.Media
import ralretia.tech.wallpaper.business.domain.Theme
import ralretia.tech.wallpaper.framework.datasource.network.api.WallpaperApi
import ralretia.tech.wallpaper.framework.datasource.network.mappers.CategoryDtoMapper
import ralretia.tech.wallpaper.framework.datasource.network.mappers.MediaDtoMapper
import ralretia.tech.wallpaper.framework.datasource.network.mappers.ThemeDtoMapper
import ralretia.tech.wallpaper.framework.datasource.network.model.request.ThemeRequest

class ThemeNetworkImpl(
    private val wallpaperApi: WallpaperApi,
    private val themeDtoMapper: ThemeDtoMapper,
    private val categoryDtoMapper: CategoryDtoMapper,
    private val mediaDtoMapper: MediaDtoMapper
) : WallpaperNetworkDataSource {
    override suspend fun getAllTheme(): List<Theme> {
        // ThemeRequest() is sent with its default values, and .data.data reaches the list inside
        // both wrappers.
        return themeDtoMapper.toDomainList(wallpaperApi.getThemes(ThemeRequest()).data.data)
    }

    override suspend fun getCategoryByIdTheme(idTheme: Int): List<Category> {
        return categoryDtoMapper.toDomainList(wallpaperApi.getCategories(idTheme).data.data)
    }

    override suspend fun getMediaByIdCategory(idCategory: Int): List<Media> {
        // A network or HTTP failure propagates as an exception from the suspend call instead of an
        // empty list.
        return mediaDtoMapper.toDomainList(wallpaperApi.getMedia(idCategory).data.data)
    }
}
