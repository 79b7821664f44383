/*
 * Retrofit declarations for the wallpaper service, with paths relative to the Retrofit base URL.
 * The calls chain: a theme id from getThemes feeds getCategories, and a category id from that
 * feeds getMedia.
 */
package ralretia.tech.wallpaper.framework.datasource.network.api

import ralretia.tech.wallpaper.framework.datasource.network.model.base.WallpaperOneWrapper
import ralretia.tech.wallpaper.framework.datasource.network.model.base.WallpaperTwoWrapper
import ralretia.tech.wallpaper.framework.datasource.network.model.request.ThemeRequest
import ralretia.tech.wallpaper.framework.datasource.network.model.response.category.CategoryDto
import ralretia.tech.wallpaper.framework.datasource.network.model.response.media.MediaDto
import ralretia.tech.wallpaper.framework.datasource.network.model.response.theme.ThemeDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

// The wallpaper API: the app's themes ("modules"), the categories of a theme, the items of a category,
// each answered as {"code":200,"data":{"data":[...]}}.
interface WallpaperApi {
    /**
     * Sends ThemeRequest as the request body; this is the only POST.
     */
    @POST("modules")
    suspend fun getThemes(@Body request: ThemeRequest): WallpaperOneWrapper<WallpaperTwoWrapper<ThemeDto>>

    /**
     * idTheme goes out as the module_id query parameter, e.g. categories?module_id=5.
     */
    @GET("categories")
    suspend fun getCategories(@Query("module_id") idTheme: Int): WallpaperOneWrapper<WallpaperTwoWrapper<CategoryDto>>

    /**
     * Likewise, idCategory becomes the category_id query parameter.
     */
    @GET("items")
    suspend fun getMedia(@Query("category_id") idCategory: Int): WallpaperOneWrapper<WallpaperTwoWrapper<MediaDto>>
}
