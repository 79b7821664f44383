package ralretia.tech.wallpaper.framework.presentation.common;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ActionAllViewModel_HiltModules {
  private ActionAllViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ralretia.tech.wallpaper.framework.presentation.common.ActionAllViewModel")
    public abstract ViewModel binds(ActionAllViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ralretia.tech.wallpaper.framework.presentation.common.ActionAllViewModel";
    }
  }
}
