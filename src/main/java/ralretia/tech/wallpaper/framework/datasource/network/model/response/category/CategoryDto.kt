/*
 * Gson model for one category entry. It maps snake_case JSON keys onto Kotlin properties, keeps
 * the flags as raw integers and parses custom fields as a nested list.
 */
package ralretia.tech.wallpaper.framework.datasource.network.model.response.category

import com.google.gson.annotations.SerializedName

data class CategoryDto(
    @SerializedName("id") val id: Int,
    @SerializedName("module_id") val idTheme: Int,//module_id
    @SerializedName("name") val name: String,
    @SerializedName("is_pro") val isPro: Int,
    @SerializedName("is_new") val isNew: Int,
    @SerializedName("status") val isStatus: Int,
    @SerializedName("priority") val priority: Int,
    @SerializedName("custom_fields") val customFields: List<CategoryCustomFields>,
) {
    companion object {
        const val ID = "id"
        const val ID_THEME = "module_id"
        const val NAME = "name"
        const val IMAGE_URL = "icon"
        const val IS_PRO = "is_pro"
        const val IS_NEW = "is_new"
        const val STATUS = "status"
        const val PRIORITY = "priority"
        const val CUSTOM_FIELDS = "custom_fields"
    }
}
