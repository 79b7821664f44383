package ralretia.tech.wallpaper.business.interactors.theme;

import dagger.internal.Factory;

import javax.inject.Provider;

import ralretia.tech.wallpaper.business.data.cache.abstraction.ThemeCacheDataSource;

public final class GetThemeById_Factory implements Factory<GetThemeById> {
  private final Provider<ThemeCacheDataSource> themeCacheDataSourceProvider;

  public GetThemeById_Factory(Provider<ThemeCacheDataSource> themeCacheDataSourceProvider) {
    this.themeCacheDataSourceProvider = themeCacheDataSourceProvider;
  }

  @Override
  public GetThemeById get() {
    return newInstance(themeCacheDataSourceProvider.get());
  }

  public static GetThemeById_Factory create(
      Provider<ThemeCacheDataSource> themeCacheDataSourceProvider) {
    return new GetThemeById_Factory(themeCacheDataSourceProvider);
  }

  public static GetThemeById newInstance(ThemeCacheDataSource themeCacheDataSource) {
    return new GetThemeById(themeCacheDataSource);
  }
}
