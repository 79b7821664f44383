/*
 * Room DAO for ThemeEntity; its queries name the table "ThemeEntity", which matches
 * ThemeEntity.TABLE_NAME.
 */
package ralretia.tech.wallpaper.framework.datasource.cache.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import ralretia.tech.wallpaper.framework.datasource.cache.model.ThemeEntity

@Dao
interface ThemeDao {
    /**
     * Aborts on a duplicate idTheme, the primary key.
     */
    @Insert
    suspend fun addTheme(theme: ThemeEntity)

    @Update
    suspend fun updateTheme(theme: ThemeEntity)

    @Delete
    suspend fun removeTheme(theme: ThemeEntity)

    @Query("SELECT * FROM ThemeEntity")
    suspend fun getTheme(): List<ThemeEntity>

    /**
     * Returns null when no theme has that idTheme.
     */
    @Query("SELECT * FROM ThemeEntity WHERE idTheme = :id")
    suspend fun getThemeById(id: Int): ThemeEntity?
}
