/*
 * Room database over four entity tables, handing out one DAO per table. Room generates the
 * concrete class from these annotations.
 */
package ralretia.tech.wallpaper.framework.datasource.cache.database

import androidx.room.Database
import androidx.room.RoomDatabase
import ralretia.tech.wallpaper.framework.datasource.cache.database.dao.CategoryDao
import ralretia.tech.wallpaper.framework.datasource.cache.database.dao.DummyDao
import ralretia.tech.wallpaper.framework.datasource.cache.database.dao.MediaDao
import ralretia.tech.wallpaper.framework.datasource.cache.database.dao.ThemeDao
import ralretia.tech.wallpaper.framework.datasource.cache.model.CategoryEntity
import ralretia.tech.wallpaper.framework.datasource.cache.model.DummyEntity
import ralretia.tech.wallpaper.framework.datasource.cache.model.MediaEntity
import ralretia.tech.wallpaper.framework.datasource.cache.model.ThemeEntity

/**
 * At version 1 with no exported schema, any change to these entities needs a version bump plus a
 * migration or a destructive fallback where the database is built.
 */
@Database(
    entities = [DummyEntity::class, ThemeEntity::class, CategoryEntity::class, MediaEntity::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun dummyDao(): DummyDao

    abstract fun themeDao(): ThemeDao

    abstract fun categoryDao(): CategoryDao

    abstract fun mediaDao(): MediaDao
}
