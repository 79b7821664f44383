/*
 * Declares the data-binding contract for the item_flower layout: four nullable bound values (an
 * Integer resource id, a selection flag, a title and a click listener). The getters are here, and
 * the setters are left abstract for a concrete subclass. Every inflate and bind overload funnels
 * into ViewDataBinding, passing DataBindingUtil's default component when the caller gives none.
 * The library then produces the instance for R.layout.item_flower.
 */
package ralretia.tech.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralretia.tech.wallpaper.R;

public abstract class ItemFlowerBinding extends ViewDataBinding {
  /**
   * Boxed types let each value stay null until a setter runs, and the getters return that null as
   * is.
   */
  @Bindable
  protected Integer mIdRes;

  @Bindable
  protected Boolean mIsSelect;

  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which sizes its per-binding observer
   * storage from it.
   */
  protected ItemFlowerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The getters only read these fields, so they reflect only what a subclass setter has stored.
   */
  public abstract void setIdRes(@Nullable Integer idRes);

  @Nullable
  public Integer getIdRes() {
    return mIdRes;
  }

  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not pass one to the deprecated overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_flower through DataBindingUtil and returns its
    // binding. The type argument is asserted here, not checked.
    return ViewDataBinding.<ItemFlowerBinding>inflateInternal(inflater, R.layout.item_flower, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFlowerBinding>inflateInternal(inflater, R.layout.item_flower, null, false, component);
  }

  public static ItemFlowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlowerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind maps the existing view and the layout id to a binding. The cast assumes
    // the view was inflated from item_flower.
    return (ItemFlowerBinding)bind(component, view, R.layout.item_flower);
  }
}
