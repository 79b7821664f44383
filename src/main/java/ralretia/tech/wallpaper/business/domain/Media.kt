/*
 * Describes one media item as a data class: its category, remote image, video and zip links with
 * matching local paths, numeric and boolean flags, like time and display fields. The companion
 * holds the media type codes and a factory for a plain image item.
 */
package ralretia.tech.wallpaper.business.domain

data class Media(
    val idMedia: Int,
    var idCategory: Int,
    var name: String,
    var linkThumbnail: String?,
    var linkImage: String,
    var linkVideo: String,
    var linkImageZip: String,
    var isPro: Int,
    var isNew: Int,
    var isStatus: Int,
    var isSelected: Boolean = false,
    var isDown: Boolean = false,
    var isLike: Boolean = false,
    var linkImageLocal: String = "",
    var linkVideoLocal: String = "",
    var linkImageZipLocal: String = "",
    var timeLike: Long = 0,
    var nameDisplay: String,
    var languageHidden: String,
    var typeMedia: Int = TYPE_IMAGE,
    var indexExo: Int = 0,
    val priority: Int
) {
    companion object {
        const val ID_IAP = -10
        /**
         * typeMedia holds one of these two codes and defaults to the image code when not passed.
         */
        const val TYPE_IMAGE = 1
        const val TYPE_VIDEO = 2
        /**
         * Builds an image item marked as downloaded, reusing linkImage as both thumbnail and local
         * image path; other strings are empty and numeric fields zero.
         */
        fun createDefault(idMedia: Int, idCategory: Int, linkImage: String): Media =
            Media(
                idMedia = idMedia,
                idCategory = idCategory,
                name = "",
                linkImage = linkImage,
                linkThumbnail = linkImage,
                linkVideo = "",
                linkImageZip = "",
                isPro = 0,
                isNew = 0,
                isStatus = 0,
                isSelected = false,
                isDown = true,
                isLike = false,
                linkImageLocal = linkImage,
                nameDisplay = "",
                languageHidden = "",
                typeMedia = TYPE_IMAGE,
                indexExo = 0,
                priority = 0,
            )
    }
}
