package ralretia.tech.wallpaper.framework.datasource.network.mappers;

import dagger.internal.Factory;

public final class MediaDtoMapper_Factory implements Factory<MediaDtoMapper> {
  @Override
  public MediaDtoMapper get() {
    return newInstance();
  }

  public static MediaDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaDtoMapper newInstance() {
    return new MediaDtoMapper();
  }

  private static final class InstanceHolder {
    private static final MediaDtoMapper_Factory INSTANCE = new MediaDtoMapper_Factory();
  }
}
