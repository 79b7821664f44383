/*
 * Hilt module in the app-wide singleton component that builds the Room database and hands out its
 * DAOs, each taken from that one shared database.
 */
package ralretia.tech.wallpaper.di

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import ralretia.tech.wallpaper.framework.datasource.cache.database.AppDatabase
import ralretia.tech.wallpaper.framework.datasource.cache.database.dao.CategoryDao
import ralretia.tech.wallpaper.framework.datasource.cache.database.dao.DummyDao
import ralretia.tech.wallpaper.framework.datasource.cache.database.dao.MediaDao
import ralretia.tech.wallpaper.framework.datasource.cache.database.dao.ThemeDao

@Module
@InstallIn(SingletonComponent::class)
object RoomModule {

    /**
     * Singleton scope gives the whole app one database instance, which every DAO provider below
     * receives.
     */
    @Singleton
    @Provides
    fun provideDatabase(
        @ApplicationContext context: Context,
    ): AppDatabase {
        return Room.databaseBuilder(context, AppDatabase::class.java, "app_db")
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * The DAO providers are unscoped, so Hilt calls them on each injection.
     */
    @Provides
    fun provideDummyDao(
        db: AppDatabase
    ): DummyDao {
        return db.dummyDao()
    }

    @Provides
    fun provideThemeDao(
        db: AppDatabase
    ): ThemeDao {
        return db.themeDao()
    }

    @Provides
    fun provideCategoryDao(
        db: AppDatabase
    ): CategoryDao {
        return db.categoryDao()
    }

    @Provides
    fun provideMediaDao(
        db: AppDatabase
    ): MediaDao {
        return db.mediaDao()
    }


}
