/*
 * Binds the layout_ads_native layout. bind finds one TextView by id under a ConstraintLayout root.
 * clContainer is that same root rather than a separate child, so getRoot and clContainer return
 * one object.
 */
package ralretia.tech.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralretia.tech.wallpaper.R;

public final class LayoutAdsNativeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adMedia;

  @NonNull
  public final ConstraintLayout clContainer;

  private LayoutAdsNativeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adMedia,
      @NonNull ConstraintLayout clContainer) {
    this.rootView = rootView;
    this.adMedia = adMedia;
    this.clContainer = clContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdsNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdsNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, as the root is added to it with
    // addView after inflation.
    View root = inflater.inflate(R.layout.layout_ads_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdsNativeBinding bind(@NonNull View rootView) {
    // With only one lookup there is no labeled block. The check throws at once with the resource
    // name of R.id.ad_media.
    TextView adMedia = ViewBindings.findChildViewById(rootView, R.id.ad_media);
    if (adMedia == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ad_media);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast, not searched, so clContainer can never be missing. A root of another type
    // throws ClassCastException instead.
    ConstraintLayout clContainer = (ConstraintLayout) rootView;

    return new LayoutAdsNativeBinding((ConstraintLayout) rootView, adMedia, clContainer);
  }
}
