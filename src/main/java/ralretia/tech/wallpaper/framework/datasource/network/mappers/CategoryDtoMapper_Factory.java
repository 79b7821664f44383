package ralretia.tech.wallpaper.framework.datasource.network.mappers;

import dagger.internal.Factory;

public final class CategoryDtoMapper_Factory implements Factory<CategoryDtoMapper> {
  @Override
  public CategoryDtoMapper get() {
    return newInstance();
  }

  public static CategoryDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryDtoMapper newInstance() {
    return new CategoryDtoMapper();
  }

  private static final class InstanceHolder {
    private static final CategoryDtoMapper_Factory INSTANCE = new CategoryDtoMapper_Factory();
  }
}
