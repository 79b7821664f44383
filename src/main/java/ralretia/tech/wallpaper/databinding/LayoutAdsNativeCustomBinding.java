/*
 * Binds the layout_ads_native_custom layout, a ConstraintLayout root with five TextViews and one
 * FrameLayout found by id. clContainer is the root itself, cast in place, so it is the same object
 * getRoot returns. Both inflate methods route through bind, which checks the children in a fixed
 * order and returns only when all are present.
 */
package ralretia.tech.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralretia.tech.wallpaper.R;

public final class LayoutAdsNativeCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  /**
   * adMedia is a FrameLayout here, while the layout_ads_native binding holds a TextView under the
   * same R.id.ad_media. Each bind checks the id against the type its own layout declares.
   */
  @NonNull
  public final FrameLayout adMedia;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvSponsored;

  private LayoutAdsNativeCustomBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adBody,
      @NonNull TextView adCallToAction, @NonNull TextView adHeadline,
      @NonNull FrameLayout adMedia, @NonNull ConstraintLayout clContainer,
      @NonNull TextView tvAd, @NonNull TextView tvSponsored) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.clContainer = clContainer;
    this.tvAd = tvAd;
    this.tvSponsored = tvSponsored;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdsNativeCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdsNativeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation. attachToParent true needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.layout_ads_native_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdsNativeCustomBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // A break from any lookup skips the constructor, and id then names the view that was missing.
    // For example, if adBody and adCallToAction are found but the headline is not, the error names
    // R.id.ad_headline.
    missingId: {
      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      FrameLayout adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      // This cast sits between the ad_media and tvAd lookups. A root of the wrong type therefore
      // throws ClassCastException before tvAd or tvSponsored are checked, while a missing earlier
      // child is still reported first.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.tvAd;
      TextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.tvSponsored;
      TextView tvSponsored = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsored == null) {
        break missingId;
      }

      return new LayoutAdsNativeCustomBinding((ConstraintLayout) rootView, adBody, adCallToAction,
          adHeadline, adMedia, clContainer, tvAd, tvSponsored);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
