/*
 * Holds typed references to the views of the home_fragment layout, so callers can skip repeated id
 * lookups. An instance comes either from inflate, which builds the layout and hands its root to
 * bind, or from bind called on a view that already exists. bind resolves fourteen child views by
 * id in a fixed order and throws at the first one that is absent, so a constructed binding never
 * holds a null view. getRoot returns the top ConstraintLayout.
 */
package ralretia.tech.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ralretia.tech.wallpaper.R;

import xyz.peridy.shimmerlayout.ShimmerLayout;

public final class HomeFragmentBinding implements ViewBinding {
  /**
   * Top view of the layout; it is private so that only getRoot exposes it, and bind casts it to
   * ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomHome;

  @NonNull
  public final LinearLayout btnExplore;

  @NonNull
  public final LinearLayout btnPersonal;

  @NonNull
  public final LinearLayout btnSetting;

  @NonNull
  public final ShimmerLayout fameIapHome;

  @NonNull
  public final ImageView imvIapHome;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final FrameLayout layoutAds2;

  @NonNull
  public final RecyclerView rvTheme;

  @NonNull
  public final RelativeLayout tbHome;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final TextView tvWallpaper;

  @NonNull
  public final TextView viewNative;

  @NonNull
  public final ViewPager2 vpSlideHome;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   */
  private HomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomHome, @NonNull LinearLayout btnExplore,
      @NonNull LinearLayout btnPersonal, @NonNull LinearLayout btnSetting,
      @NonNull ShimmerLayout fameIapHome, @NonNull ImageView imvIapHome,
      @NonNull FrameLayout layoutAds, @NonNull FrameLayout layoutAds2, @NonNull RecyclerView rvTheme,
      @NonNull RelativeLayout tbHome, @NonNull TextView tvSlogan, @NonNull TextView tvWallpaper,
      @NonNull TextView viewNative, @NonNull ViewPager2 vpSlideHome) {
    this.rootView = rootView;
    this.bottomHome = bottomHome;
    this.btnExplore = btnExplore;
    this.btnPersonal = btnPersonal;
    this.btnSetting = btnSetting;
    this.fameIapHome = fameIapHome;
    this.imvIapHome = imvIapHome;
    this.layoutAds = layoutAds;
    this.layoutAds2 = layoutAds2;
    this.rvTheme = rvTheme;
    this.tbHome = tbHome;
    this.tvSlogan = tvSlogan;
    this.tvWallpaper = tvWallpaper;
    this.viewNative = viewNative;
    this.vpSlideHome = vpSlideHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the new root is not attached and gets no layout params from a container.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs. The parent still supplies layout params, and attaching is done by
    // hand below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from home_fragment. The root must be a ConstraintLayout, or the cast
   * in the return throws ClassCastException.
   */
  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup, so after a break it still holds the id that failed. For
    // example, if btnPersonal is absent, the chain stops at the third lookup, and the message
    // names that id and none of the later ones.
    missingId: {
      id = R.id.bottomHome;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view matches.
      ConstraintLayout bottomHome = ViewBindings.findChildViewById(rootView, id);
      if (bottomHome == null) {
        break missingId;
      }

      id = R.id.btnExplore;
      LinearLayout btnExplore = ViewBindings.findChildViewById(rootView, id);
      if (btnExplore == null) {
        break missingId;
      }

      id = R.id.btnPersonal;
      LinearLayout btnPersonal = ViewBindings.findChildViewById(rootView, id);
      if (btnPersonal == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      LinearLayout btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.fameIapHome;
      ShimmerLayout fameIapHome = ViewBindings.findChildViewById(rootView, id);
      if (fameIapHome == null) {
        break missingId;
      }

      id = R.id.imvIapHome;
      ImageView imvIapHome = ViewBindings.findChildViewById(rootView, id);
      if (imvIapHome == null) {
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

      id = R.id.rvTheme;
      RecyclerView rvTheme = ViewBindings.findChildViewById(rootView, id);
      if (rvTheme == null) {
        break missingId;
      }

      id = R.id.tbHome;
      RelativeLayout tbHome = ViewBindings.findChildViewById(rootView, id);
      if (tbHome == null) {
        break missingId;
      }

      id = R.id.tvSlogan;
      TextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogan == null) {
        break missingId;
      }

      id = R.id.tvWallpaper;
      TextView tvWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (tvWallpaper == null) {
        break missingId;
      }

      id = R.id.viewNative;
      TextView viewNative = ViewBindings.findChildViewById(rootView, id);
      if (viewNative == null) {
        break missingId;
      }

      id = R.id.vpSlideHome;
      ViewPager2 vpSlideHome = ViewBindings.findChildViewById(rootView, id);
      if (vpSlideHome == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new HomeFragmentBinding((ConstraintLayout) rootView, bottomHome, btnExplore,
          btnPersonal, btnSetting, fameIapHome, imvIapHome, layoutAds, layoutAds2, rvTheme, tbHome,
          tvSlogan, tvWallpaper, viewNative, vpSlideHome);
    }
    // getResourceName turns the failed int id into its full resource name for the message. The
    // exception is a NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
