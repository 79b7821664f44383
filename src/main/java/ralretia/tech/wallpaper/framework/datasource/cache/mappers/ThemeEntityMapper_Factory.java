package ralretia.tech.wallpaper.framework.datasource.cache.mappers;

import dagger.internal.Factory;

public final class ThemeEntityMapper_Factory implements Factory<ThemeEntityMapper> {
  @Override
  public ThemeEntityMapper get() {
    return newInstance();
  }

  public static ThemeEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ThemeEntityMapper newInstance() {
    return new ThemeEntityMapper();
  }

  private static final class InstanceHolder {
    private static final ThemeEntityMapper_Factory INSTANCE = new ThemeEntityMapper_Factory();
  }
}
