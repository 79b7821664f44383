/*
 * Gson model for a named custom field, with its value read from "custom_field_value".
 */
package ralretia.tech.wallpaper.framework.datasource.network.model.response.category

import com.google.gson.annotations.SerializedName

data class CategoryCustomFields(
    @SerializedName("name") val name: String,
    @SerializedName("custom_field_value") val value: String
)
