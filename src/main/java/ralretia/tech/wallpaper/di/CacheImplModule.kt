/*
 * Binds each of the four cache data-source interfaces to an implementation built from a DAO and
 * its matching entity mapper, so that consumers depend only on the abstraction. Hilt must be able
 * to supply every DAO and mapper parameter from other bindings in the singleton graph, or the
 * build fails at compile time. None of the providers carries a scope annotation. So even though
 * the module is installed in the singleton component, each injection site gets a fresh
 * implementation object.
 */
package ralretia.tech.wallpaper.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ralretia.tech.wallpaper.business.data.cache.abstraction.CategoryCacheDataSource
import ralretia.tech.wallpaper.business.data.cache.abstraction.DummyCacheDataSource
import ralretia.tech.wallpaper.business.data.cache.abstraction.MediaCacheDataSource
import ralretia.tech.wallpaper.business.data.cache.abstraction.ThemeCacheDataSource
import ralretia.tech.wallpaper.framework.datasource.cache.database.dao.CategoryDao
import ralretia.tech.wallpaper.framework.datasource.cache.database.dao.DummyDao
import ralretia.tech.wallpaper.framework.datasource.cache.database.dao.MediaDao
import ralretia.tech.wallpaper.framework.datasource.cache.database.dao.ThemeDao
import ralretia.tech.wallpaper.framework.datasource.cache.implementation.CategoryCacheImpl
import ralretia.tech.wallpaper.framework.datasource.cache.implementation.DummyCacheImpl
import ralretia.tech.wallpaper.framework.datasource.cache.implementation.MediaCacheImpl
import ralretia.tech.wallpaper.framework.datasource.cache.implementation.ThemeCacheImpl
import ralretia.tech.wallpaper.framework.datasource.cache.mappers.CategoryEntityMapper
import ralretia.tech.wallpaper.framework.datasource.cache.mappers.DummyEntityMapper
import ralretia.tech.wallpaper.framework.datasource.cache.mappers.MediaEntityMapper
import ralretia.tech.wallpaper.framework.datasource.cache.mappers.ThemeEntityMapper

@Module
@InstallIn(SingletonComponent::class)
object CacheImplModule {

    /**
     * Hilt binds the declared return type rather than the concrete class. A consumer that asks for
     * the implementation type directly is not satisfied by this method.
     */
    @Provides
    fun provideDummyCacheDataSource(
        dummyDao: DummyDao,
        dummyEntityMapper: DummyEntityMapper,
    ): DummyCacheDataSource {
        return DummyCacheImpl(dummyDao, dummyEntityMapper)
    }

    @Provides
    fun provideThemeCacheDataSource(
        themeDao: ThemeDao,
        themeEntityMapper: ThemeEntityMapper,
    ): ThemeCacheDataSource {
        return ThemeCacheImpl(themeDao, themeEntityMapper)
    }

    /**
     * The argument order follows the implementation's constructor. Swapping the DAO and the mapper
     * would not compile, because their types differ.
     */
    @Provides
    fun provideCategoryCacheDataSource(
        categoryDao: CategoryDao,
        categoryEntityMapper: CategoryEntityMapper,
    ): CategoryCacheDataSource {
        return CategoryCacheImpl(categoryDao, categoryEntityMapper)
    }

    @Provides
    fun provideMediaCacheDataSource(
        mediaDao: MediaDao,
        mediaEntityMapper: MediaEntityMapper,
    ): MediaCacheDataSource {
        return MediaCacheImpl(mediaDao, mediaEntityMapper)
    }
}
