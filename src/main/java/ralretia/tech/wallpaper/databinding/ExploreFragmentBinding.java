/*
 * Maps the explore_fragment layout onto eleven typed fields, among them two recycler views, two
 * frame layouts, a ShimmerLayout from an external library, and several image and text views, all
 * under a ConstraintLayout root. inflate builds the view tree and defers to bind. bind searches
 * for each id in turn and builds the binding only when all eleven are present. Otherwise it throws
 * a NullPointerException carrying the resource name of the first absent id.
 */
package ralretia.tech.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralretia.tech.wallpaper.R;

import xyz.peridy.shimmerlayout.ShimmerLayout;

public final class ExploreFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBackHome;

  /**
   * This field is typed as the library's ShimmerLayout, so the layout element with this id must be
   * that class or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final ShimmerLayout fameIapExplore;

  @NonNull
  public final ImageView imvIapExplore;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final FrameLayout layoutAds2;

  @NonNull
  public final RecyclerView rvExplore;

  @NonNull
  public final RecyclerView rvRecommended;

  @NonNull
  public final RelativeLayout tbExplore;

  @NonNull
  public final TextView tvWallpaper;

  /**
   * bind only succeeds if the element with this id is a TextView or a subclass.
   */
  @NonNull
  public final TextView viewBanner;

  @NonNull
  public final TextView viewNative;

  private ExploreFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBackHome, @NonNull ShimmerLayout fameIapExplore,
      @NonNull ImageView imvIapExplore, @NonNull FrameLayout layoutAds,
      @NonNull FrameLayout layoutAds2, @NonNull RecyclerView rvExplore,
      @NonNull RecyclerView rvRecommended, @NonNull RelativeLayout tbExplore,
      @NonNull TextView tvWallpaper, @NonNull TextView viewBanner, @NonNull TextView viewNative) {
    this.rootView = rootView;
    this.btnBackHome = btnBackHome;
    this.fameIapExplore = fameIapExplore;
    this.imvIapExplore = imvIapExplore;
    this.layoutAds = layoutAds;
    this.layoutAds2 = layoutAds2;
    this.rvExplore = rvExplore;
    this.rvRecommended = rvRecommended;
    this.tbExplore = tbExplore;
    this.tvWallpaper = tvWallpaper;
    this.viewBanner = viewBanner;
    this.viewNative = viewNative;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExploreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the ConstraintLayout root instead of parent. bind
    // depends on this for its cast; the manual addView afterwards gives the same attachment when
    // one is requested.
    View root = inflater.inflate(R.layout.explore_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExploreFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The checks follow declaration order, from btnBackHome to viewNative. If both ad frames are
    // missing, for instance, the error reports layoutAds and never checks layoutAds2.
    missingId: {
      id = R.id.btnBackHome;
      ImageView btnBackHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBackHome == null) {
        break missingId;
      }

      id = R.id.fameIapExplore;
      // findChildViewById is generic, so the result is cast to ShimmerLayout at this assignment. A
      // view of another class with this id throws ClassCastException, not the missing-view error.
      ShimmerLayout fameIapExplore = ViewBindings.findChildViewById(rootView, id);
      if (fameIapExplore == null) {
        break missingId;
      }

      id = R.id.imvIapExplore;
      ImageView imvIapExplore = ViewBindings.findChildViewById(rootView, id);
      if (imvIapExplore == null) {
        break missingId;
      }

      id = R.id.layoutAds;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.layoutAds2;
      FrameLayout layoutAds2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds2 == null) {
        break missingId;
      }

      id = R.id.rvExplore;
      RecyclerView rvExplore = ViewBindings.findChildViewById(rootView, id);
      if (rvExplore == null) {
        break missingId;
      }

      id = R.id.rvRecommended;
      RecyclerView rvRecommended = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommended == null) {
        break missingId;
      }

      id = R.id.tbExplore;
      RelativeLayout tbExplore = ViewBindings.findChildViewById(rootView, id);
      if (tbExplore == null) {
        break missingId;
      }

      id = R.id.tvWallpaper;
      TextView tvWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (tvWallpaper == null) {
        break missingId;
      }

      id = R.id.viewBanner;
      TextView viewBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewBanner == null) {
        break missingId;
      }

      id = R.id.viewNative;
      TextView viewNative = ViewBindings.findChildViewById(rootView, id);
      if (viewNative == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child has been found, so a wrong
      // root type surfaces only for a layout that is otherwise complete.
      return new ExploreFragmentBinding((ConstraintLayout) rootView, btnBackHome, fameIapExplore,
          imvIapExplore, layoutAds, layoutAds2, rvExplore, rvRecommended, tbExplore, tvWallpaper,
          viewBanner, viewNative);
    }
    // id keeps the value of the failed lookup, so it identifies exactly which required view the
    // inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
