/*
 * Room DAO for CategoryEntity rows: insert, update, delete, a full read, and lookups by category
 * id and by theme id, all as suspend calls.
 */
package ralretia.tech.wallpaper.framework.datasource.cache.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import ralretia.tech.wallpaper.framework.datasource.cache.model.CategoryEntity

@Dao
interface CategoryDao {
    /**
     * The default conflict strategy aborts, so inserting an existing key throws.
     */
    @Insert
    suspend fun addCategory(category: CategoryEntity)

    @Update
    suspend fun updateCategory(category: CategoryEntity)

    @Delete
    suspend fun removeCategory(category: CategoryEntity)

    @Query("SELECT * FROM CategoryEntity")
    suspend fun getCategory(): List<CategoryEntity>

    /**
     * Returns null when no row matches.
     */
    @Query("SELECT * FROM CategoryEntity WHERE idCategory = :id")
    suspend fun getCategoryById(id: Int): CategoryEntity?

    @Query("SELECT * FROM CategoryEntity WHERE idTheme = :idTheme")
    suspend fun getCategoryByIdTheme(idTheme: Int): List<CategoryEntity>
}
