package ralretia.tech.wallpaper.framework.presentation.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionAllViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActionAllViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ActionAllViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ActionAllViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActionAllViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
