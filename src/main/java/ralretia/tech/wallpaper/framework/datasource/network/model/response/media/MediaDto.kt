/*
 * Maps one media JSON object onto these properties through Gson, with each JSON key taken from a
 * companion constant; per-item extras arrive as MediaCustomFields entries.
 */
package ralretia.tech.wallpaper.framework.datasource.network.model.response.media

import com.google.gson.annotations.SerializedName

/**
 * Gson may create this object without calling its constructor, so a key missing from the JSON
 * leaves an Int at 0 and can leave a non-null String or List holding null.
 */
data class MediaDto(
    @SerializedName(ID)
    val id: Int,
    @SerializedName(ID_CATEGORY)
    val idCategory: Int,
    @SerializedName(NAME)
    val name: String,
    @SerializedName(THUMBNAIL)
    val thumbnail: String?,
    @SerializedName(IS_PRO)
    val isPro: Int,
    @SerializedName(IS_NEW)
    val isNew: Int,
    @SerializedName(STATUS)
    val isStatus: Int,
    @SerializedName(PRIORITY)
    val priority: Int,
    @SerializedName(CUSTOM_FIELDS)
    val customFields: List<MediaCustomFields>
) {

    companion object {
        const val ID = "id"
        const val ID_CATEGORY = "category_id"
        const val NAME = "name"
        const val THUMBNAIL = "thumbnail"
        const val IMAGE_URL  = "icon"
        const val IS_PRO = "is_pro"
        const val IS_NEW = "is_new"
        const val STATUS = "status"
        const val PRIORITY = "priority"
        const val CUSTOM_FIELDS = "custom_fields"
    }
}
