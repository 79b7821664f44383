/*
 * Binds the two network data-source interfaces to implementations built from a Retrofit API
 * interface and one or more DTO mappers. The providers are unscoped, so each injection creates a
 * new implementation around the injected API and mappers.
 */
package ralretia.tech.wallpaper.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ralretia.tech.wallpaper.business.data.network.abstraction.DummyNetworkDataSource
import ralretia.tech.wallpaper.business.data.network.abstraction.WallpaperNetworkDataSource
import ralretia.tech.wallpaper.framework.datasource.network.api.DummyApi
import ralretia.tech.wallpaper.framework.datasource.network.api.WallpaperApi
import ralretia.tech.wallpaper.framework.datasource.network.implementation.DummyNetworkImpl
import ralretia.tech.wallpaper.framework.datasource.network.implementation.ThemeNetworkImpl
import ralretia.tech.wallpaper.framework.datasource.network.mappers.CategoryDtoMapper
import ralretia.tech.wallpaper.framework.datasource.network.mappers.DummyDtoMapper
import ralretia.tech.wallpaper.framework.datasource.network.mappers.MediaDtoMapper
import ralretia.tech.wallpaper.framework.datasource.network.mappers.ThemeDtoMapper

@Module
@InstallIn(SingletonComponent::class)
object NetworkImplModule {

    @Provides
    fun provideDummyNetworkDataSource(
        dummyApi: DummyApi,
        dummyDtoMapper: DummyDtoMapper,
    ): DummyNetworkDataSource {
        return DummyNetworkImpl(dummyApi, dummyDtoMapper)
    }

    /**
     * A single ThemeNetworkImpl serves the whole wallpaper data source. It receives the one
     * WallpaperApi together with three DTO mappers, each named for the kind of data it converts.
     * As a result, theme, category and media calls all go through the same API instance wired
     * here.
     */
    @Provides
    fun provideWallpaperNetworkDataSource(
        wallpaperApi: WallpaperApi,
        themeDtoMapper: ThemeDtoMapper,
        categoryDtoMapper: CategoryDtoMapper,
        mediaDtoMapper: MediaDtoMapper
    ): WallpaperNetworkDataSource {
        return ThemeNetworkImpl(
            wallpaperApi,
            themeDtoMapper,
            categoryDtoMapper,
            mediaDtoMapper
        )
    }
}
