/*
 * Holds references to the fragment_language layout's views and its one bindable flag, isShowBack.
 * The setter is abstract, and the getter returns the stored field. Every static inflate and bind
 * method reaches ViewDataBinding with R.layout.fragment_language. The app mapper then checks the
 * root's tag before a binding is built.
 */
package ralretia.tech.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ralretia.tech.wallpaper.R;

public abstract class FragmentLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final EpoxyRecyclerView rvLanguage;

  /**
   * The last value given through the setter, read back by getIsShowBack; nothing in this class
   * assigns it, so it stays null until set.
   */
  @Bindable
  protected Boolean mIsShowBack;

  /**
   * The views arrive already found from the root and are held in final fields for the binding's
   * whole life.
   */
  protected FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgDone, FrameLayout layoutAds, EpoxyRecyclerView rvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgDone = imgDone;
    this.layoutAds = layoutAds;
    this.rvLanguage = rvLanguage;
  }

  public abstract void setIsShowBack(@Nullable Boolean isShowBack);

  @Nullable
  public Boolean getIsShowBack() {
    return mIsShowBack;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload takes one directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, null, false, component);
  }

  public static FragmentLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the app mapper throws unless its tag is
    // layout/fragment_language_0.
    return (FragmentLanguageBinding)bind(component, view, R.layout.fragment_language);
  }
}
