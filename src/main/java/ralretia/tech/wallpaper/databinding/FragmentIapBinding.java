/*
 * Gives typed access to the views of the fragment_iap layout: LinearLayout groups, ImageViews,
 * TextViews and two plain Views, each held in a final field. The static inflate overloads inflate
 * that layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view that is
 * already inflated through ViewDataBinding.bind. Every path uses the same layout resource and
 * returns an instance of a concrete subclass, since this class is abstract and its constructor is
 * protected. The overloads without a component argument pass in
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralretia.tech.wallpaper.R;

/**
 * The constructor sets each field once and the fields are final, so they point at the same view
 * objects for the life of the binding; this class declares no bindable variables, only views.
 */
public abstract class FragmentIapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout groupMonthly;

  @NonNull
  public final LinearLayout groupPrice;

  @NonNull
  public final LinearLayout groupReview;

  @NonNull
  public final LinearLayout groupWeekly;

  @NonNull
  public final LinearLayout groupYearly;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgIapTop;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvCreateWallpaper;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvMonthlyContent;

  @NonNull
  public final TextView tvMonthlyPrice;

  @NonNull
  public final TextView tvMonthlyTitle;

  @NonNull
  public final TextView tvMoreItems;

  @NonNull
  public final TextView tvNoAds;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvPremiumTemplate;

  @NonNull
  public final TextView tvPremiumVersion;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvTagVip;

  @NonNull
  public final TextView tvWeeklyPrice;

  @NonNull
  public final TextView tvWeeklyTitle;

  @NonNull
  public final TextView tvYearlyContent;

  @NonNull
  public final TextView tvYearlyPrice;

  @NonNull
  public final TextView tvYearlyTitle;

  @NonNull
  public final View viewBgVip;

  @NonNull
  public final View viewSpace;

  /**
   * Takes every view the subclass has already found. The argument order must match this parameter
   * list exactly: many parameters share the TextView type, so a swapped argument still compiles
   * but would, for example, put the weekly title view into tvWeeklyPrice.
   */
  protected FragmentIapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout groupMonthly, LinearLayout groupPrice, LinearLayout groupReview,
      LinearLayout groupWeekly, LinearLayout groupYearly, ImageView imgClose, ImageView imgIapTop,
      TextView tvContinue, TextView tvCreateWallpaper, TextView tvFree, TextView tvMonthlyContent,
      TextView tvMonthlyPrice, TextView tvMonthlyTitle, TextView tvMoreItems, TextView tvNoAds,
      TextView tvPremium, TextView tvPremiumTemplate, TextView tvPremiumVersion,
      TextView tvPrivacyPolicy, TextView tvReview, TextView tvTagVip, TextView tvWeeklyPrice,
      TextView tvWeeklyTitle, TextView tvYearlyContent, TextView tvYearlyPrice,
      TextView tvYearlyTitle, View viewBgVip, View viewSpace) {
    // _localFieldCount tells the base class how many observable slots to track;
    // FragmentIapBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupMonthly = groupMonthly;
    this.groupPrice = groupPrice;
    this.groupReview = groupReview;
    this.groupWeekly = groupWeekly;
    this.groupYearly = groupYearly;
    this.imgClose = imgClose;
    this.imgIapTop = imgIapTop;
    this.tvContinue = tvContinue;
    this.tvCreateWallpaper = tvCreateWallpaper;
    this.tvFree = tvFree;
    this.tvMonthlyContent = tvMonthlyContent;
    this.tvMonthlyPrice = tvMonthlyPrice;
    this.tvMonthlyTitle = tvMonthlyTitle;
    this.tvMoreItems = tvMoreItems;
    this.tvNoAds = tvNoAds;
    this.tvPremium = tvPremium;
    this.tvPremiumTemplate = tvPremiumTemplate;
    this.tvPremiumVersion = tvPremiumVersion;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvReview = tvReview;
    this.tvTagVip = tvTagVip;
    this.tvWeeklyPrice = tvWeeklyPrice;
    this.tvWeeklyTitle = tvWeeklyTitle;
    this.tvYearlyContent = tvYearlyContent;
    this.tvYearlyPrice = tvYearlyPrice;
    this.tvYearlyTitle = tvYearlyTitle;
    this.viewBgVip = viewBgVip;
    this.viewSpace = viewSpace;
  }

  /**
   * Main inflate path. When attachToParent is false, the parent only supplies layout params and
   * the root is returned unattached.
   */
  @NonNull
  public static FragmentIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component; a null component is passed straight on to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentIapBinding>inflateInternal(inflater, R.layout.fragment_iap, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentIapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIapBinding>inflateInternal(inflater, R.layout.fragment_iap, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_iap and uses the default component.
   */
  public static FragmentIapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIapBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding for R.layout.fragment_iap and returns a
    // ViewDataBinding, so the result is cast to this type.
    return (FragmentIapBinding)bind(component, view, R.layout.fragment_iap);
  }
}
