/*
 * Gson model with the same name and value shape as the category field, for theme responses.
 */
package ralretia.tech.wallpaper.framework.datasource.network.model.response.theme

import com.google.gson.annotations.SerializedName

data class ThemeCustomFields(
    @SerializedName("name") val name: String,
    @SerializedName("custom_field_value") val value: String
)
