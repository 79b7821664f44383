/*
 * Binds the dialog_ads_reward layout, a ConstraintLayout root with seven required children, to
 * public final fields. inflate creates the tree without attaching it, adds it to the parent only
 * on request, and hands the root to bind. bind looks up the children one by one in field order,
 * stops at the first absent id, and throws NullPointerException with that id's resource name. Only
 * a fully resolved set of views becomes a binding.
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

import com.makeramen.roundedimageview.RoundedImageView;

import ralretia.tech.wallpaper.R;

/**
 * An instance exists only after bind has found all seven children, so none of its public fields is
 * null.
 */
public final class DialogAdsRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imvReward;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDo;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvNoThank;

  @NonNull
  public final TextView tvSeceond;

  @NonNull
  public final View viewAds;

  private DialogAdsRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imvReward, @NonNull ImageView ivClose, @NonNull TextView tvDo,
      @NonNull TextView tvDuration, @NonNull TextView tvNoThank, @NonNull TextView tvSeceond,
      @NonNull View viewAds) {
    this.rootView = rootView;
    this.imvReward = imvReward;
    this.ivClose = ivClose;
    this.tvDo = tvDo;
    this.tvDuration = tvDuration;
    this.tvNoThank = tvNoThank;
    this.tvSeceond = tvSeceond;
    this.viewAds = viewAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdsRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdsRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root, which
    // bind expects; parent still lends its LayoutParams.
    View root = inflater.inflate(R.layout.dialog_ads_reward, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must
    // supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdsRewardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in field order, so if both tvDo and viewAds are absent, only tvDo is
    // reported.
    missingId: {
      id = R.id.imvReward;
      RoundedImageView imvReward = ViewBindings.findChildViewById(rootView, id);
      if (imvReward == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvDo;
      TextView tvDo = ViewBindings.findChildViewById(rootView, id);
      if (tvDo == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvNoThank;
      TextView tvNoThank = ViewBindings.findChildViewById(rootView, id);
      if (tvNoThank == null) {
        break missingId;
      }

      id = R.id.tvSeceond;
      TextView tvSeceond = ViewBindings.findChildViewById(rootView, id);
      if (tvSeceond == null) {
        break missingId;
      }

      id = R.id.viewAds;
      View viewAds = ViewBindings.findChildViewById(rootView, id);
      if (viewAds == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type raises
      // ClassCastException here instead of a missing-view error.
      return new DialogAdsRewardBinding((ConstraintLayout) rootView, imvReward, ivClose, tvDo,
          tvDuration, tvNoThank, tvSeceond, viewAds);
    }
    // The stored int id is converted to its resource name so the exception message identifies the
    // layout entry, not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
