/*
 * Room row for a theme. Its column names are fixed by companion constants so that DAO SQL and the
 * schema agree.
 */
package ralretia.tech.wallpaper.framework.datasource.cache.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * ThemeDao's SQL spells "ThemeEntity" literally, so changing TABLE_NAME requires changing those
 * queries too.
 */
@Entity(tableName = ThemeEntity.TABLE_NAME)
data class ThemeEntity(
    @ColumnInfo(name = ID_THEME) @PrimaryKey val idTheme: Int,
    @ColumnInfo(name = NAME) val name: String,
    @ColumnInfo(name = IMAGE_URL) val imageUrl: String,
    @ColumnInfo(name = IS_PRO) val isPro: Int,
    @ColumnInfo(name = IS_NEW) val isNew: Int,
    @ColumnInfo(name = IS_STATUS) val isStatus: Int,
    @ColumnInfo(name = NAME_DISPLAY) val nameDisplay: String,
    @ColumnInfo(name = LANGUAGE_HIDDEN) val languageHidden: String,
    @ColumnInfo(name = PRIORITY) val priority: Int,
    @ColumnInfo(name = CREATED_AT) val createdAt: Long,
) {
    /**
     * Most column names match the property names, but NAME_DISPLAY and LANGUAGE_HIDDEN use
     * snake_case, so raw SQL must say name_display and language_hidden.
     */
    companion object {
        const val TABLE_NAME = "ThemeEntity"

        const val ID_THEME = "idTheme"
        const val NAME = "name"
        const val IMAGE_URL = "imageUrl"
        const val IS_PRO = "isPro"
        const val IS_NEW = "isNew"
        const val IS_STATUS = "isStatus"
        const val NAME_DISPLAY = "name_display"
        const val LANGUAGE_HIDDEN = "language_hidden"
        const val PRIORITY = "priority"
        const val CREATED_AT = "createdAt"
    }
}
