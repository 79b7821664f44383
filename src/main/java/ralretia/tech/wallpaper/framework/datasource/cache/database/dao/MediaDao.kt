/*
 * Room DAO for MediaEntity: writes, a full read, a lookup by id, the rows of one category, and
 * rows filtered by the isLike or isDown flag.
 */
package ralretia.tech.wallpaper.framework.datasource.cache.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import ralretia.tech.wallpaper.framework.datasource.cache.model.MediaEntity

@Dao
interface MediaDao {
    /**
     * ABORT, which is also the Room default, makes a duplicate key throw and rolls back the
     * statement.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun addMedia(media: MediaEntity)

    @Delete
    suspend fun removeMedia(media: MediaEntity)

    @Update(onConflict = OnConflictStrategy.ABORT)
    suspend fun updateMedia(media: MediaEntity)

    @Query("SELECT * FROM MediaEntity")
    suspend fun getMedia(): List<MediaEntity>

    /**
     * Matches on the id column and returns null when no row matches.
     */
    @Query("SELECT * FROM MediaEntity WHERE id = :idMedia")
    suspend fun getMediaByIdMedia(idMedia: Int): MediaEntity?

    @Query("SELECT * FROM MediaEntity WHERE idCategory = :idCategory")
    suspend fun getMediaByIdCategory(idCategory: Int): List<MediaEntity>

    /**
     * Room binds the Boolean as 1 or 0, so getMediaLike(true) returns the rows whose isLike is 1.
     */
    @Query("SELECT * FROM MediaEntity WHERE isLike = :isLike")
    suspend fun getMediaLike(isLike: Boolean): List<MediaEntity>

    /**
     * Filters on the isDown column in the same way.
     */
    @Query("SELECT * FROM MediaEntity WHERE isDown = :isDown")
    suspend fun getMediaSave(isDown: Boolean): List<MediaEntity>
}
