/*
 * Fills the glide and prefUtil fields of a BaseFragmentNew by asking each of the two stored
 * providers for a value once per injectMembers call, glide first and then prefUtil.
 */
package ralretia.tech.wallpaper.framework.presentation.common;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import ralretia.tech.wallpaper.util.PrefUtil;

public final class BaseFragmentNew_MembersInjector<Binding extends ViewBinding> implements MembersInjector<BaseFragmentNew<Binding>> {
  private final Provider<RequestManager> glideProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  public BaseFragmentNew_MembersInjector(Provider<RequestManager> glideProvider,
      Provider<PrefUtil> prefUtilProvider) {
    this.glideProvider = glideProvider;
    this.prefUtilProvider = prefUtilProvider;
  }

  /**
   * Static factory that only forwards to the constructor, so callers get the Binding type inferred
   * from the target type.
   */
  public static <Binding extends ViewBinding> MembersInjector<BaseFragmentNew<Binding>> create(
      Provider<RequestManager> glideProvider, Provider<PrefUtil> prefUtilProvider) {
    return new BaseFragmentNew_MembersInjector<Binding>(glideProvider, prefUtilProvider);
  }

  @Override
  public void injectMembers(BaseFragmentNew<Binding> instance) {
    injectGlide(instance, glideProvider.get());
    injectPrefUtil(instance, prefUtilProvider.get());
  }

  /**
   * Assigns the field directly, so glide must stay visible to this package; the static form lets a
   * caller inject one value without holding providers.
   */
  public static <Binding extends ViewBinding> void injectGlide(BaseFragmentNew<Binding> instance,
      RequestManager glide) {
    instance.glide = glide;
  }

  public static <Binding extends ViewBinding> void injectPrefUtil(
      BaseFragmentNew<Binding> instance, PrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }
}
