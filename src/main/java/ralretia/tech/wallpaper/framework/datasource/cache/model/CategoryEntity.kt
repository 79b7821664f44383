/*
 * Defines one Room table row per category. Each constructor property maps to a column named by a
 * companion constant. idCategory is the primary key and must be supplied by the caller, since
 * generation is off.
 */
package ralretia.tech.wallpaper.framework.datasource.cache.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index on idCategory makes a second insert with the same id fail unless the insert
 * call resolves conflicts.
 */
@Entity(tableName = CategoryEntity.TABLE_NAME, indices = [Index(value = [CategoryEntity.ID_CATEGORY], unique = true)])
data class CategoryEntity(
    @ColumnInfo(name = ID_CATEGORY)
    @PrimaryKey(autoGenerate = false)
    val idCategory: Int,
    @ColumnInfo(name = ID_THEME)
    val idTheme: Int,
    @ColumnInfo(name = NAME)
    val name: String,
    @ColumnInfo(name = IS_PRO)
    val isPro: Int,
    @ColumnInfo(name = IS_NEW)
    val isNew: Int,
    @ColumnInfo(name = PRIORITY)
    val priority: Int,
    @ColumnInfo(name = IS_STATUS)
    val isStatus: Int,
    @ColumnInfo(name = TIME_UPDATE)
    val timeUpdate: Long,
    @ColumnInfo(name = LANGUAGE_HIDDEN)
    val languageHidden: String,
    @ColumnInfo(name = NAME_DISPLAY)
    val nameDisplay: String,
    @ColumnInfo(name = ID_CATEGORY_1)
    val noName1: String = "",
    @ColumnInfo(name = ID_CATEGORY_2)
    val noName2: String = "",
    @ColumnInfo(name = ID_CATEGORY_3)
    val noName3: String = "",
){
    /**
     * Annotations read column names from these constants. Renaming a Kotlin property therefore
     * keeps the stored schema, while editing a constant changes it.
     */
    companion object{
        const val TABLE_NAME = "CategoryEntity"

        const val ID_CATEGORY = "idCategory"
        const val ID_THEME = "idTheme"
        const val NAME = "name"
        const val IS_PRO = "isPro"
        const val IS_NEW = "isNew"
        const val PRIORITY = "priority"
        const val IS_STATUS = "isStatus"

        const val TIME_UPDATE = "timeUpdate"
        /**
         * These two use snake_case, unlike the camelCase columns above, and raw queries must match
         * them exactly.
         */
        const val LANGUAGE_HIDDEN = "language_hidden"
        const val NAME_DISPLAY = "name_display"

        /**
         * The three matching properties default to empty strings, so callers may omit them.
         */
        const val ID_CATEGORY_1 = "ID_CATEGORY_1"
        const val ID_CATEGORY_2 = "ID_CATEGORY_2"
        const val ID_CATEGORY_3 = "ID_CATEGORY_3"
    }
}
