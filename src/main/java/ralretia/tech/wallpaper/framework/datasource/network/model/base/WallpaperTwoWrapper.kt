/*
 * Gson envelope whose only field is the "data" array, read as List<T>.
 */
package ralretia.tech.wallpaper.framework.datasource.network.model.base

import com.google.gson.annotations.SerializedName

data class WallpaperTwoWrapper<T>(
    @SerializedName("data") val data: List<T>,
)
