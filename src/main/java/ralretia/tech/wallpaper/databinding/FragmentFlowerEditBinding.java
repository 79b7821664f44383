/*
 * Holds typed references to the fifteen required views of the fragment_flower_edit layout under
 * its ConstraintLayout root. These include a DrawingView, a ViewPager, an EpoxyRecyclerView and
 * two FrameLayout containers. The inflate overloads inflate the layout, attach it if asked, and
 * pass the root to bind. bind checks the ids one by one in a fixed order and calls the private
 * constructor only when every view exists and has its declared class. Otherwise it throws, and a
 * missing view is reported by the first id that failed.
 */
package ralretia.tech.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ralretia.draw.DrawingView;

import ralretia.tech.wallpaper.R;

public final class FragmentFlowerEditBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout and keeps it here, and getRoot returns
   * that same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDownload;

  @NonNull
  public final DrawingView flowerView;

  @NonNull
  public final CardView groupFlower;

  @NonNull
  public final LinearLayout groupToolBar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFlowerBackground;

  @NonNull
  public final ImageView ivDownloadItem;

  /**
   * layoutAds and layoutAds2 are FrameLayouts, which are ViewGroups, so children can be added to
   * them at runtime.
   */
  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final FrameLayout layoutAds2;

  @NonNull
  public final EpoxyRecyclerView rvFlower;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvDownload;

  /**
   * viewBanner and viewNative are bound as TextView, so callers get TextView methods on them
   * whatever their names suggest.
   */
  @NonNull
  public final TextView viewBanner;

  @NonNull
  public final TextView viewNative;

  @NonNull
  public final ViewPager vpFlower;

  /**
   * Reached only from bind after all fifteen lookups succeed, so no field is ever null.
   */
  private FragmentFlowerEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDownload, @NonNull DrawingView flowerView,
      @NonNull CardView groupFlower, @NonNull LinearLayout groupToolBar,
      @NonNull ImageView imgBack, @NonNull ImageView imgFlowerBackground,
      @NonNull ImageView ivDownloadItem, @NonNull FrameLayout layoutAds,
      @NonNull FrameLayout layoutAds2, @NonNull EpoxyRecyclerView rvFlower, @NonNull TextView tvApply,
      @NonNull TextView tvDownload, @NonNull TextView viewBanner, @NonNull TextView viewNative,
      @NonNull ViewPager vpFlower) {
    this.rootView = rootView;
    this.clDownload = clDownload;
    this.flowerView = flowerView;
    this.groupFlower = groupFlower;
    this.groupToolBar = groupToolBar;
    this.imgBack = imgBack;
    this.imgFlowerBackground = imgFlowerBackground;
    this.ivDownloadItem = ivDownloadItem;
    this.layoutAds = layoutAds;
    this.layoutAds2 = layoutAds2;
    this.rvFlower = rvFlower;
    this.tvApply = tvApply;
    this.tvDownload = tvDownload;
    this.viewBanner = viewBanner;
    this.viewNative = viewNative;
    this.vpFlower = vpFlower;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view handed to bind, not a copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static FragmentFlowerEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlowerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the root itself, with any non-null parent used only for layout
    // params; the attach is done by hand next.
    View root = inflater.inflate(R.layout.fragment_flower_edit, parent, false);
    // attachToParent true requires a non-null parent, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a bad layout throws only after the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFlowerEditBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // id is declared outside the label so that, after a break, it still holds the failed id for
    // the message.
    missingId: {
      id = R.id.clDownload;
      ConstraintLayout clDownload = ViewBindings.findChildViewById(rootView, id);
      if (clDownload == null) {
        break missingId;
      }

      id = R.id.flowerView;
      // Inference from the variable type means a view with this id but not a DrawingView throws
      // ClassCastException rather than breaking out as missing.
      DrawingView flowerView = ViewBindings.findChildViewById(rootView, id);
      if (flowerView == null) {
        break missingId;
      }

      id = R.id.groupFlower;
      CardView groupFlower = ViewBindings.findChildViewById(rootView, id);
      if (groupFlower == null) {
        break missingId;
      }

      id = R.id.groupToolBar;
      LinearLayout groupToolBar = ViewBindings.findChildViewById(rootView, id);
      if (groupToolBar == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgFlowerBackground;
      ImageView imgFlowerBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgFlowerBackground == null) {
        break missingId;
      }

      id = R.id.ivDownloadItem;
      ImageView ivDownloadItem = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadItem == null) {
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

      id = R.id.rvFlower;
      EpoxyRecyclerView rvFlower = ViewBindings.findChildViewById(rootView, id);
      if (rvFlower == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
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

      id = R.id.vpFlower;
      ViewPager vpFlower = ViewBindings.findChildViewById(rootView, id);
      if (vpFlower == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; another root class throws
      // ClassCastException.
      return new FragmentFlowerEditBinding((ConstraintLayout) rootView, clDownload, flowerView,
          groupFlower, groupToolBar, imgBack, imgFlowerBackground, ivDownloadItem, layoutAds,
          layoutAds2, rvFlower, tvApply, tvDownload, viewBanner, viewNative, vpFlower);
    }
    // Example: if only vpFlower is missing, all fourteen earlier lookups pass, id is left at
    // R.id.vpFlower, and the message ends with a name of the form package:id/vpFlower. If several
    // views are missing, only the earliest in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
