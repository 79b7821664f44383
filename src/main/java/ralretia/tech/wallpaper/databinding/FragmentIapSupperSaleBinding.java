/*
 * Gives typed access to the views of the fragment_iap_supper_sale layout and carries one bindable
 * variable, an IapSupperSaleViewModel. The protected constructor receives the views and stores
 * them in final fields. A subclass's setIapViewModel stores the view model in mIapViewModel, and
 * getIapViewModel reads it back. The inflate and bind overloads work like those of
 * FragmentIapBinding, all using R.layout.fragment_iap_supper_sale, and the forms without a
 * component use DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralretia.tech.wallpaper.R;
import ralretia.tech.wallpaper.framework.presentation.iap_supper_sale.IapSupperSaleViewModel;

public abstract class FragmentIapSupperSaleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFree;

  @NonNull
  public final ConstraintLayout clProVersion;

  @NonNull
  public final ImageView imvApp;

  @NonNull
  public final TextView tvIapOrigin;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final LinearLayout vTopFree;

  @NonNull
  public final LinearLayout vTopProVersion;

  @Bindable
  protected IapSupperSaleViewModel mIapViewModel;

  /**
   * _localFieldCount comes from the subclass and tells the base class how many observable slots to
   * track.
   */
  protected FragmentIapSupperSaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFree, ConstraintLayout clProVersion,
      ImageView imvApp, TextView tvIapOrigin, TextView tvPolicy, TextView tvSubscribe,
      LinearLayout vTopFree, LinearLayout vTopProVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFree = clFree;
    this.clProVersion = clProVersion;
    this.imvApp = imvApp;
    this.tvIapOrigin = tvIapOrigin;
    this.tvPolicy = tvPolicy;
    this.tvSubscribe = tvSubscribe;
    this.vTopFree = vTopFree;
    this.vTopProVersion = vTopProVersion;
  }

  /**
   * Abstract, so a concrete subclass decides how the value is stored; the annotation allows null.
   */
  public abstract void setIapViewModel(@Nullable IapSupperSaleViewModel iapViewModel);

  /**
   * Returns the value last stored, which is null before any view model is set or after null is
   * set.
   */
  @Nullable
  public IapSupperSaleViewModel getIapViewModel() {
    return mIapViewModel;
  }

  /**
   * Usual inflate path. When attachToParent is false, parent only supplies layout params.
   */
  @NonNull
  public static FragmentIapSupperSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIapSupperSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentIapSupperSaleBinding>inflateInternal(inflater, R.layout.fragment_iap_supper_sale, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentIapSupperSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIapSupperSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root unattached.
    return ViewDataBinding.<FragmentIapSupperSaleBinding>inflateInternal(inflater, R.layout.fragment_iap_supper_sale, null, false, component);
  }

  public static FragmentIapSupperSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIapSupperSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, so the result is cast to
    // this type.
    return (FragmentIapSupperSaleBinding)bind(component, view, R.layout.fragment_iap_supper_sale);
  }
}
