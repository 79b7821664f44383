/*
 * Declares the data-binding contract for the item_flower_decoration layout: a nullable image path
 * string, a selection flag and a click listener. The getters read protected fields, and the
 * setters are abstract for a concrete subclass to implement. Each inflate and bind overload ends
 * in ViewDataBinding, with DataBindingUtil's default component filled in when none is given. The
 * library then builds the instance for R.layout.item_flower_decoration.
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

public abstract class ItemFlowerDecorationBinding extends ViewDataBinding {
  /**
   * Stored as boxed or reference types, so each value is null until its setter runs, and the
   * getter hands that null back unchanged.
   */
  @Bindable
  protected String mPathImage;

  @Bindable
  protected Boolean mIsSelect;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size the storage for
   * observers of local fields.
   */
  protected ItemFlowerDecorationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; the matching getter just returns mPathImage, so it shows only what the subclass
   * setter stored.
   */
  public abstract void setPathImage(@Nullable String pathImage);

  @Nullable
  public String getPathImage() {
    return mPathImage;
  }

  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemFlowerDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument form, which does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlowerDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_flower_decoration through DataBindingUtil. The
    // returned binding is typed by the explicit type argument, not checked at run time.
    return ViewDataBinding.<ItemFlowerDecorationBinding>inflateInternal(inflater, R.layout.item_flower_decoration, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlowerDecorationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlowerDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same route with no parent and no attaching, so the new root has no layout params from a
    // container.
    return ViewDataBinding.<ItemFlowerDecorationBinding>inflateInternal(inflater, R.layout.item_flower_decoration, null, false, component);
  }

  public static ItemFlowerDecorationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlowerDecorationBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the given view and layout id. The cast assumes
    // the view came from item_flower_decoration.
    return (ItemFlowerDecorationBinding)bind(component, view, R.layout.item_flower_decoration);
  }
}
