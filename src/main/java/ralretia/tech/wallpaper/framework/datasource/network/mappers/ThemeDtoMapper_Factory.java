package ralretia.tech.wallpaper.framework.datasource.network.mappers;

import dagger.internal.Factory;

public final class ThemeDtoMapper_Factory implements Factory<ThemeDtoMapper> {
  @Override
  public ThemeDtoMapper get() {
    return newInstance();
  }

  public static ThemeDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ThemeDtoMapper newInstance() {
    return new ThemeDtoMapper();
  }

  private static final class InstanceHolder {
    private static final ThemeDtoMapper_Factory INSTANCE = new ThemeDtoMapper_Factory();
  }
}
