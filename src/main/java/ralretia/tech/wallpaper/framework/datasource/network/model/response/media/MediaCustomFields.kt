/*
 * Holds one entry of a media item's custom_fields JSON array, a field name and its string value,
 * read by Gson.
 */
package ralretia.tech.wallpaper.framework.datasource.network.model.response.media

import com.google.gson.annotations.SerializedName

data class MediaCustomFields(
    @SerializedName(NAME)
    val name: String,
    @SerializedName(VALUE)
    val value: String
) {
    /**
     * These keys must be const val because annotation arguments such as SerializedName need
     * compile-time constants.
     */
    companion object {
        const val NAME = "name"
        const val VALUE = "custom_field_value"

        const val NAME_DISPLAY = "name_display"
        const val LINK_THUMBNAIL = "link_thumbnail"
        const val LINK_IMAGE = "link_image"
        const val LINK_IMAGE_ZIP = "link_image_zip"
        const val LINK_VIDEO = "link_video"
        const val LANGUAGE_HIDDEN = "language_hidden"
        const val STATUS = "status"
    }
}
