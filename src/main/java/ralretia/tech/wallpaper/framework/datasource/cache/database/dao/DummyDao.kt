/*
 * Room DAO for DummyEntity; its queries read the table named dummy.
 */
package ralretia.tech.wallpaper.framework.datasource.cache.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import ralretia.tech.wallpaper.framework.datasource.cache.model.DummyEntity

@Dao
interface DummyDao {
    @Insert
    suspend fun addDummy(dummy: DummyEntity)

    /**
     * Matches by primary key; an unknown key changes no row.
     */
    @Update
    suspend fun updateDummy(dummy: DummyEntity)

    /**
     * Delete likewise matches on the primary key only.
     */
    @Delete
    suspend fun removeDummy(dummy: DummyEntity)

    @Query("SELECT * FROM dummy")
    suspend fun getDummies(): List<DummyEntity>

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM dummy WHERE id = :id")
    suspend fun getDummyById(id: Int): DummyEntity?
}
