/*
 * Binds the dialog_iap layout, whose root is a RelativeLayout, to thirteen required child views
 * held in public final fields. One of those children, clContent, is itself a ConstraintLayout. The
 * inflate methods create the tree detached, optionally add it to a parent, and pass the root to
 * bind. bind resolves each id in field order and builds the binding only when none is missing. If
 * one is missing, it throws NullPointerException carrying the resource name of that id.
 */
package ralretia.tech.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralretia.tech.wallpaper.R;

/**
 * The private constructor is reached only from bind after every lookup has succeeded, so all
 * fields of an instance are non-null.
 */
public final class DialogIapBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout roots of the other dialog bindings, this root is typed
   * RelativeLayout, and getRoot returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivImageDialogIAP;

  @NonNull
  public final TextView tvBuyNowDialogIAP;

  /**
   * This field is an ImageView, so the view with id tvCloseDialogIAP in the layout must be an
   * ImageView or a subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvCloseDialogIAP;

  @NonNull
  public final TextView tvEnjoyDialogIAP;

  @NonNull
  public final TextView tvNoAdsDialogIAP;

  @NonNull
  public final TextView tvOnlyDialogIAP;

  @NonNull
  public final TextView tvPremiumDialogIAP;

  @NonNull
  public final TextView tvPriceDialogIAP;

  @NonNull
  public final TextView tvUnlock;

  @NonNull
  public final TextView tvUseDialogIAP;

  @NonNull
  public final View viewImv1;

  @NonNull
  public final View viewImv2;

  private DialogIapBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout clContent,
      @NonNull ImageView ivImageDialogIAP, @NonNull TextView tvBuyNowDialogIAP,
      @NonNull ImageView tvCloseDialogIAP, @NonNull TextView tvEnjoyDialogIAP,
      @NonNull TextView tvNoAdsDialogIAP, @NonNull TextView tvOnlyDialogIAP,
      @NonNull TextView tvPremiumDialogIAP, @NonNull TextView tvPriceDialogIAP,
      @NonNull TextView tvUnlock, @NonNull TextView tvUseDialogIAP, @NonNull View viewImv1,
      @NonNull View viewImv2) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivImageDialogIAP = ivImageDialogIAP;
    this.tvBuyNowDialogIAP = tvBuyNowDialogIAP;
    this.tvCloseDialogIAP = tvCloseDialogIAP;
    this.tvEnjoyDialogIAP = tvEnjoyDialogIAP;
    this.tvNoAdsDialogIAP = tvNoAdsDialogIAP;
    this.tvOnlyDialogIAP = tvOnlyDialogIAP;
    this.tvPremiumDialogIAP = tvPremiumDialogIAP;
    this.tvPriceDialogIAP = tvPriceDialogIAP;
    this.tvUnlock = tvUnlock;
    this.tvUseDialogIAP = tvUseDialogIAP;
    this.viewImv1 = viewImv1;
    this.viewImv2 = viewImv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated RelativeLayout itself comes back for bind; parent
    // is used only for LayoutParams.
    View root = inflater.inflate(R.layout.dialog_iap, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIapBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set just before each search, so when a lookup returns null and the block is left, id
    // names exactly that view. Views later in the order are not searched.
    missingId: {
      id = R.id.clContent;
      // A null result from the lookup means no view under rootView has that id, and it ends the
      // block at once.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ivImageDialogIAP;
      ImageView ivImageDialogIAP = ViewBindings.findChildViewById(rootView, id);
      if (ivImageDialogIAP == null) {
        break missingId;
      }

      id = R.id.tvBuyNowDialogIAP;
      TextView tvBuyNowDialogIAP = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNowDialogIAP == null) {
        break missingId;
      }

      id = R.id.tvCloseDialogIAP;
      ImageView tvCloseDialogIAP = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseDialogIAP == null) {
        break missingId;
      }

      id = R.id.tvEnjoyDialogIAP;
      TextView tvEnjoyDialogIAP = ViewBindings.findChildViewById(rootView, id);
      if (tvEnjoyDialogIAP == null) {
        break missingId;
      }

      id = R.id.tvNoAdsDialogIAP;
      TextView tvNoAdsDialogIAP = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAdsDialogIAP == null) {
        break missingId;
      }

      id = R.id.tvOnlyDialogIAP;
      TextView tvOnlyDialogIAP = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlyDialogIAP == null) {
        break missingId;
      }

      id = R.id.tvPremiumDialogIAP;
      TextView tvPremiumDialogIAP = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumDialogIAP == null) {
        break missingId;
      }

      id = R.id.tvPriceDialogIAP;
      TextView tvPriceDialogIAP = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDialogIAP == null) {
        break missingId;
      }

      id = R.id.tvUnlock;
      TextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      id = R.id.tvUseDialogIAP;
      TextView tvUseDialogIAP = ViewBindings.findChildViewById(rootView, id);
      if (tvUseDialogIAP == null) {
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

      // Reached only when all thirteen lookups are non-null; the cast needs the layout root to be
      // a RelativeLayout, or it throws ClassCastException.
      return new DialogIapBinding((RelativeLayout) rootView, clContent, ivImageDialogIAP,
          tvBuyNowDialogIAP, tvCloseDialogIAP, tvEnjoyDialogIAP, tvNoAdsDialogIAP, tvOnlyDialogIAP,
          tvPremiumDialogIAP, tvPriceDialogIAP, tvUnlock, tvUseDialogIAP, viewImv1, viewImv2);
    }
    // Resolving the id to its resource name turns a bare int into something like
    // ralretia.tech.wallpaper:id/tvUnlock for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
