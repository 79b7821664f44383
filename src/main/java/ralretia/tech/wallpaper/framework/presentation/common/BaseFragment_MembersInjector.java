package ralretia.tech.wallpaper.framework.presentation.common;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import ralretia.tech.wallpaper.util.PrefUtil;

public final class BaseFragment_MembersInjector<Binding extends ViewBinding> implements MembersInjector<BaseFragment<Binding>> {
  private final Provider<RequestManager> glideProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  public BaseFragment_MembersInjector(Provider<RequestManager> glideProvider,
      Provider<PrefUtil> prefUtilProvider) {
    this.glideProvider = glideProvider;
    this.prefUtilProvider = prefUtilProvider;
  }

  public static <Binding extends ViewBinding> MembersInjector<BaseFragment<Binding>> create(
      Provider<RequestManager> glideProvider, Provider<PrefUtil> prefUtilProvider) {
    return new BaseFragment_MembersInjector<Binding>(glideProvider, prefUtilProvider);
  }

  @Override
  public void injectMembers(BaseFragment<Binding> instance) {
    injectGlide(instance, glideProvider.get());
    injectPrefUtil(instance, prefUtilProvider.get());
  }

  public static <Binding extends ViewBinding> void injectGlide(BaseFragment<Binding> instance,
      RequestManager glide) {
    instance.glide = glide;
  }

  public static <Binding extends ViewBinding> void injectPrefUtil(
      BaseFragment<Binding> instance, PrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }
}
