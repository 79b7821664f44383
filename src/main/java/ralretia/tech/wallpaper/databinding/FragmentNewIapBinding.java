/*
 * Holds the fragment_new_iap layout's six views and four bindable values: click listeners for the
 * lifetime, monthly and yearly options, and a NewIapViewModel. The setters are abstract, and each
 * getter returns what is stored in its field. inflate and bind go through ViewDataBinding with
 * R.layout.fragment_new_iap. Binding an existing view needs the tag layout/fragment_new_iap_0.
 */
package ralretia.tech.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralretia.tech.wallpaper.R;
import ralretia.tech.wallpaper.framework.presentation.new_iap.NewIapViewModel;

public abstract class FragmentNewIapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout groupLifeTime;

  @NonNull
  public final LinearLayout groupMonthly;

  @NonNull
  public final LinearLayout groupYearly;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvSubscribe;

  /**
   * Each of these fields matches a BR id: clickLifeTime 1, clickMonth 2, clickYearly 3 and
   * iapViewModel 6.
   */
  @Bindable
  protected View.OnClickListener mClickLifeTime;

  @Bindable
  protected View.OnClickListener mClickMonth;

  @Bindable
  protected View.OnClickListener mClickYearly;

  @Bindable
  protected NewIapViewModel mIapViewModel;

  /**
   * The six views arrive already found from the root and never change afterwards, so final fields
   * hold them.
   */
  protected FragmentNewIapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout groupLifeTime, LinearLayout groupMonthly, LinearLayout groupYearly,
      ImageView imvBack, TextView tvPolicy, TextView tvSubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupLifeTime = groupLifeTime;
    this.groupMonthly = groupMonthly;
    this.groupYearly = groupYearly;
    this.imvBack = imvBack;
    this.tvPolicy = tvPolicy;
    this.tvSubscribe = tvSubscribe;
  }

  public abstract void setClickLifeTime(@Nullable View.OnClickListener clickLifeTime);

  /**
   * Null until a setter stores a listener, since nothing in this class assigns the field.
   */
  @Nullable
  public View.OnClickListener getClickLifeTime() {
    return mClickLifeTime;
  }

  public abstract void setClickMonth(@Nullable View.OnClickListener clickMonth);

  @Nullable
  public View.OnClickListener getClickMonth() {
    return mClickMonth;
  }

  public abstract void setClickYearly(@Nullable View.OnClickListener clickYearly);

  @Nullable
  public View.OnClickListener getClickYearly() {
    return mClickYearly;
  }

  public abstract void setIapViewModel(@Nullable NewIapViewModel iapViewModel);

  @Nullable
  public NewIapViewModel getIapViewModel() {
    return mIapViewModel;
  }

  @NonNull
  public static FragmentNewIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated four-argument form passes one
    // directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewIapBinding>inflateInternal(inflater, R.layout.fragment_new_iap, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewIapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not applied and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewIapBinding>inflateInternal(inflater, R.layout.fragment_new_iap, null, false, component);
  }

  public static FragmentNewIapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewIapBinding bind(@NonNull View view, @Nullable Object component) {
    // The app mapper checks the view's tag for this layout and throws IllegalArgumentException on
    // any tag other than layout/fragment_new_iap_0.
    return (FragmentNewIapBinding)bind(component, view, R.layout.fragment_new_iap);
  }
}
