package ralretia.tech.wallpaper.business.interactors.theme;

import dagger.internal.Factory;

import javax.inject.Provider;

import ralretia.tech.wallpaper.business.data.cache.abstraction.ThemeCacheDataSource;
import ralretia.tech.wallpaper.business.data.network.abstraction.WallpaperNetworkDataSource;

public final class GetTheme_Factory implements Factory<GetTheme> {
  private final Provider<WallpaperNetworkDataSource> wallpaperNetworkDataSourceProvider;

  private final Provider<ThemeCacheDataSource> themeCacheDataSourceProvider;

  public GetTheme_Factory(
      Provider<WallpaperNetworkDataSource> wallpaperNetworkDataSourceProvider,
      Provider<ThemeCacheDataSource> themeCacheDataSourceProvider) {
    this.wallpaperNetworkDataSourceProvider = wallpaperNetworkDataSourceProvider;
    this.themeCacheDataSourceProvider = themeCacheDataSourceProvider;
  }

  @Override
  public GetTheme get() {
    return newInstance(wallpaperNetworkDataSourceProvider.get(), themeCacheDataSourceProvider.get());
  }

  public static GetTheme_Factory create(
      Provider<WallpaperNetworkDataSource> wallpaperNetworkDataSourceProvider,
      Provider<ThemeCacheDataSource> themeCacheDataSourceProvider) {
    return new GetTheme_Factory(wallpaperNetworkDataSourceProvider, themeCacheDataSourceProvider);
  }

  public static GetTheme newInstance(WallpaperNetworkDataSource wallpaperNetworkDataSource,
      ThemeCacheDataSource themeCacheDataSource) {
    return new GetTheme(wallpaperNetworkDataSource, themeCacheDataSource);
  }
}
