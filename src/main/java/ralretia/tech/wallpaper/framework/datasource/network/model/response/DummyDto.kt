/*
 * Maps JSON keys id, title, body and userId onto typed properties through Gson.
 */
package ralretia.tech.wallpaper.framework.datasource.network.model.response

import com.google.gson.annotations.SerializedName

data class DummyDto(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("body") val body: String,
    @SerializedName("userId") val userId: Int,
) {
    /**
     * Repeats the JSON keys as constants; editing one here leaves the annotations unchanged.
     */
    companion object {
        const val ID = "id"
        const val TITLE = "title"
        const val BODY = "body"
        const val USER_ID = "userId"
    }
}
