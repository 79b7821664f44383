/*
 * Defines the Room table row for one media item. Each constructor parameter maps to a column whose
 * name comes from a companion constant, and idMedia is the primary key. Fields up to priority have
 * no defaults and must be supplied. Most fields after the "My Data" marker default to false, an
 * empty string or 0L, so a new row starts with them unset. languageHidden, nameDisplay and
 * typeMedia sit among them but still require values.
 */
package ralretia.tech.wallpaper.framework.datasource.cache.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * TABLE_NAME is a compile-time constant, which is what lets the annotation reference it; changing
 * its value changes the table name Room uses.
 */
@Entity(tableName = MediaEntity.TABLE_NAME)
data class MediaEntity(
    @ColumnInfo(name = ID_MEDIA) @PrimaryKey val idMedia: Int,
    @ColumnInfo(name = ID_CATEGORY) val idCategory: Int,
    @ColumnInfo(name = NAME) val name: String,
    @ColumnInfo(name = LINK_THUMBNAIL) val linkThumbnail: String,
    @ColumnInfo(name = LINK_IMAGE) val linkImage: String,
    @ColumnInfo(name = LINK_VIDEO) val linkVideo: String,
    @ColumnInfo(name = LINK_IMAGE_ZIP) val linkImageZip: String,
    @ColumnInfo(name = IS_PRO) val isPro: Int,
    @ColumnInfo(name = IS_NEW) val isNew: Int,
    @ColumnInfo(name = IS_STATUS) val isStatus: Int,
    @ColumnInfo(name = PRIORITY) val priority: Int,
    // My Data
    @ColumnInfo(name = IS_DOWN) val isDown: Boolean = false,
    @ColumnInfo(name = IS_LIKE) val isLike: Boolean = false,
    @ColumnInfo(name = LINK_IMAGE_LOCAL) val linkImageLocal: String = "",
    @ColumnInfo(name = LINK_VIDEO_LOCAL) val linkVideoLocal: String = "",
    @ColumnInfo(name = LINK_IMAGE_ZIP_LOCAL) val linkImageZipLocal: String = "",
    @ColumnInfo(name = TIME_UPDATE) val timeUpdate: Long = 0L,
    @ColumnInfo(name = TIME_LIKE) val timeLike: Long = 0L,
    @ColumnInfo(name = LANGUAGE_HIDDEN) val languageHidden: String,
    @ColumnInfo(name = NAME_DISPLAY) val nameDisplay: String,
    @ColumnInfo(name = TYPE_MEDIA) val typeMedia: Int,
    // No Name
    @ColumnInfo(name = ID_MEDIA_1) val noName1: String = "",
    @ColumnInfo(name = ID_MEDIA_2) val noName2: String = "",
    @ColumnInfo(name = ID_MEDIA_3) val noName3: String = "",
) {
    // Annotation arguments must be constants, so the column names live here as const vals.
    // Changing one renames the stored column, and an existing database would then no longer match
    // the schema.
    companion object {

        // Table Name
        const val TABLE_NAME = "MediaEntity"

        // All Column
        const val ID_MEDIA = "id"
        const val ID_CATEGORY = "idCategory"
        const val NAME = "name"
        const val LINK_THUMBNAIL = "linkThumbnail"
        const val LINK_IMAGE = "linkImage"
        const val LINK_VIDEO = "linkVideo"
        const val LINK_IMAGE_ZIP = "linkImageZip"
        const val IS_PRO = "isPro"
        const val IS_NEW = "isNew"
        const val IS_STATUS = "isStatus"
        const val PRIORITY = "priority"
        /**
         * The stored name is this string, not the property name, so these three columns are
         * snake_case even though their properties are camelCase.
         */
        const val LANGUAGE_HIDDEN = "language_hidden"
        const val NAME_DISPLAY = "name_display"
        const val TYPE_MEDIA = "type_media"

        // My Column
        const val IS_DOWN = "isDown"
        const val IS_LIKE = "isLike"
        const val LINK_THUMBNAIL_LOCAL = "linkThumbnailLocal"
        const val LINK_IMAGE_LOCAL = "linkImageLocal"
        const val LINK_VIDEO_LOCAL = "linkVideoLocal"
        const val LINK_IMAGE_ZIP_LOCAL = "linkImageZipLocal"
        const val TIME_UPDATE = "timeUpdate"
        const val TIME_LIKE = "timeLike"

        // No Name
        const val ID_MEDIA_1 = "ID_MEDIA_1"
        const val ID_MEDIA_2 = "ID_MEDIA_2"
        const val ID_MEDIA_3 = "ID_MEDIA_3"
    }
}
