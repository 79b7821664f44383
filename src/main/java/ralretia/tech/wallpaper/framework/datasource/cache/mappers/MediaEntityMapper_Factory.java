package ralretia.tech.wallpaper.framework.datasource.cache.mappers;

import dagger.internal.Factory;

public final class MediaEntityMapper_Factory implements Factory<MediaEntityMapper> {
  @Override
  public MediaEntityMapper get() {
    return newInstance();
  }

  public static MediaEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaEntityMapper newInstance() {
    return new MediaEntityMapper();
  }

  private static final class InstanceHolder {
    private static final MediaEntityMapper_Factory INSTANCE = new MediaEntityMapper_Factory();
  }
}
