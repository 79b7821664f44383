/*
 * Maps one theme JSON object onto Kotlin properties through Gson, using the companion's string
 * constants as JSON keys; its custom_fields array is read as a list of ThemeCustomFields.
 */
package ralretia.tech.wallpaper.framework.datasource.network.model.response.theme

import com.google.gson.annotations.SerializedName

data class ThemeDto(
    @SerializedName(ID)
    val id: Int,
    @SerializedName(NAME)
    val name: String,
    @SerializedName(IMAGE_URL)
    val imageUrl: String,
    @SerializedName(IS_PRO)
    val isPro: Int,
    @SerializedName(IS_NEW)
    val isNew: Int,
    @SerializedName(STATUS)
    val isStatus: Int,
    @SerializedName(PRIORITY)
    val priority: Int,
    @SerializedName(CUSTOM_FIELDS)
    val customFields: List<ThemeCustomFields>
) {

    companion object {
        const val ID = "id"
        const val NAME = "name"
        /**
         * The JSON key icon fills the imageUrl property, so the key and the property name differ.
         */
        const val IMAGE_URL  = "icon"
        const val IS_PRO = "is_pro"
        const val IS_NEW = "is_new"
        const val STATUS = "status"
        const val PRIORITY = "priority"
        const val CUSTOM_FIELDS = "custom_fields"
    }
}
