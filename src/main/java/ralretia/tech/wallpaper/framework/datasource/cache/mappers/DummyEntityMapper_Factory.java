package ralretia.tech.wallpaper.framework.datasource.cache.mappers;

import dagger.internal.Factory;

public final class DummyEntityMapper_Factory implements Factory<DummyEntityMapper> {
  @Override
  public DummyEntityMapper get() {
    return newInstance();
  }

  public static DummyEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DummyEntityMapper newInstance() {
    return new DummyEntityMapper();
  }

  private static final class InstanceHolder {
    private static final DummyEntityMapper_Factory INSTANCE = new DummyEntityMapper_Factory();
  }
}
