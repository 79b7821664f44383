/*
 * Wraps the view tree of the fragment_category_i_a_p layout in a typed holder, so callers reach
 * its fifteen required views through final fields instead of repeated id lookups. Either inflate
 * overload inflates the layout and hands the root to bind. bind looks up every view by id, checks
 * that it exists, and builds the holder through the private constructor. A holder is only ever
 * built with all fifteen views present; otherwise bind throws an exception naming the first
 * missing id.
 */
package ralretia.tech.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralretia.tech.wallpaper.R;

public final class FragmentCategoryIAPBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout and stores it here, so this is the very
   * object passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView imageBg1;

  @NonNull
  public final ImageView imageBg12;

  @NonNull
  public final ImageView ivImgIap;

  @NonNull
  public final TextView tvBuyNow;

  /**
   * Despite the tv prefix, this view is bound as an ImageView, so callers get ImageView methods on
   * it and no TextView ones.
   */
  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final TextView tvEnjoy;

  @NonNull
  public final TextView tvNoAds;

  @NonNull
  public final TextView tvOnly;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUnlock;

  @NonNull
  public final TextView tvUse;

  /**
   * viewImv1 and viewImv2 are typed only as plain View, so a caller that needs a subclass must
   * cast them itself.
   */
  @NonNull
  public final View viewImv1;

  @NonNull
  public final View viewImv2;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so every field is non-null
   * for the life of the instance.
   */
  private FragmentCategoryIAPBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView imageBg1,
      @NonNull ImageView imageBg12, @NonNull ImageView ivImgIap, @NonNull TextView tvBuyNow,
      @NonNull ImageView tvClose, @NonNull TextView tvEnjoy, @NonNull TextView tvNoAds,
      @NonNull TextView tvOnly, @NonNull TextView tvPremium, @NonNull TextView tvPrice,
      @NonNull TextView tvUnlock, @NonNull TextView tvUse, @NonNull View viewImv1,
      @NonNull View viewImv2) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.imageBg1 = imageBg1;
    this.imageBg12 = imageBg12;
    this.ivImgIap = ivImgIap;
    this.tvBuyNow = tvBuyNow;
    this.tvClose = tvClose;
    this.tvEnjoy = tvEnjoy;
    this.tvNoAds = tvNoAds;
    this.tvOnly = tvOnly;
    this.tvPremium = tvPremium;
    this.tvPrice = tvPrice;
    this.tvUnlock = tvUnlock;
    this.tvUse = tvUse;
    this.viewImv1 = viewImv1;
    this.viewImv2 = viewImv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received and cast, which the ViewBinding contract exposes as
    // the layout root.
    return rootView;
  }

  @NonNull
  public static FragmentCategoryIAPBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryIAPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the root itself comes back; a non-null parent still
    // supplies its layout params. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_category_i_a_p, parent, false);
    // attachToParent true needs a non-null parent, because otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a layout missing a view throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryIAPBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed.
    missingId: {
      id = R.id.clContent;
      // The return type is inferred from the variable, so a view with this id but of another class
      // throws ClassCastException here rather than counting as missing.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.imageBg1;
      ImageView imageBg1 = ViewBindings.findChildViewById(rootView, id);
      if (imageBg1 == null) {
        break missingId;
      }

      id = R.id.imageBg12;
      ImageView imageBg12 = ViewBindings.findChildViewById(rootView, id);
      if (imageBg12 == null) {
        break missingId;
      }

      id = R.id.ivImgIap;
      ImageView ivImgIap = ViewBindings.findChildViewById(rootView, id);
      if (ivImgIap == null) {
        break missingId;
      }

      id = R.id.tvBuyNow;
      TextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tvClose;
      ImageView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvEnjoy;
      TextView tvEnjoy = ViewBindings.findChildViewById(rootView, id);
      if (tvEnjoy == null) {
        break missingId;
      }

      id = R.id.tvNoAds;
      TextView tvNoAds = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAds == null) {
        break missingId;
      }

      id = R.id.tvOnly;
      TextView tvOnly = ViewBindings.findChildViewById(rootView, id);
      if (tvOnly == null) {
        break missingId;
      }

      id = R.id.tvPremium;
      TextView tvPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvPremium == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvUnlock;
      TextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      id = R.id.tvUse;
      TextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      id = R.id.viewImv1;
      View viewImv1 = ViewBindings.findChildViewById(rootView, id);
      if (viewImv1 == null) {
        break missingId;
      }

      id = R.id.viewImv2;
      View viewImv2 = ViewBindings.findChildViewById(rootView, id);
      if (viewImv2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root class throws
      // ClassCastException.
      return new FragmentCategoryIAPBinding((ConstraintLayout) rootView, clContent, imageBg1,
          imageBg12, ivImgIap, tvBuyNow, tvClose, tvEnjoy, tvNoAds, tvOnly, tvPremium, tvPrice,
          tvUnlock, tvUse, viewImv1, viewImv2);
    }
    // Example: if tvPrice is absent, the ten lookups before it pass and id is left at
    // R.id.tvPrice. getResourceName then turns it into a name of the form package:id/tvPrice for
    // the message. Views after it are never checked, so only the first gap is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
