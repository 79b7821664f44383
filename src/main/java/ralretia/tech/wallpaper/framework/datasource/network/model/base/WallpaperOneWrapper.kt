/*
 * Gson envelope with a numeric code and a typed payload but no message.
 */
package ralretia.tech.wallpaper.framework.datasource.network.model.base

import com.google.gson.annotations.SerializedName

data class WallpaperOneWrapper<T>(
    @SerializedName("code") val code: Int,
    @SerializedName("data") val data: T,
)
