/*
 * Binds the item_theme_home layout: two RoundedImageViews, two TextViews, an ImageView and a
 * ShimmerLayout under a ConstraintLayout root. Callers reach it through inflate, which passes the
 * new tree to bind, or through bind on a tree they already have. bind resolves all six children
 * once into final fields, so later code reads them without further lookups or null checks.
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

import xyz.peridy.shimmerlayout.ShimmerLayout;

public final class ItemThemeHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatarTheme;

  @NonNull
  public final RoundedImageView ivAvatarThemeLoad;

  @NonNull
  public final ImageView ivMoreTheme;

  /**
   * The ShimmerLayout is found by id like any other child. If the view with that id has another
   * type, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ShimmerLayout shimmerLayoutTheme;

  @NonNull
  public final TextView tvNameTheme;

  @NonNull
  public final TextView tvNameThemeLoad;

  private ItemThemeHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivAvatarTheme, @NonNull RoundedImageView ivAvatarThemeLoad,
      @NonNull ImageView ivMoreTheme, @NonNull ShimmerLayout shimmerLayoutTheme,
      @NonNull TextView tvNameTheme, @NonNull TextView tvNameThemeLoad) {
    this.rootView = rootView;
    this.ivAvatarTheme = ivAvatarTheme;
    this.ivAvatarThemeLoad = ivAvatarThemeLoad;
    this.ivMoreTheme = ivMoreTheme;
    this.shimmerLayoutTheme = shimmerLayoutTheme;
    this.tvNameTheme = tvNameTheme;
    this.tvNameThemeLoad = tvNameThemeLoad;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation. Attaching happens afterwards through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_theme_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeHomeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The six lookups run in field order. For a tree lacking both ivMoreTheme and
    // shimmerLayoutTheme, the break happens at ivMoreTheme, so only that id appears in the error
    // and the shimmer view is never looked up.
    missingId: {
      id = R.id.ivAvatarTheme;
      RoundedImageView ivAvatarTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarTheme == null) {
        break missingId;
      }

      id = R.id.ivAvatarThemeLoad;
      RoundedImageView ivAvatarThemeLoad = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarThemeLoad == null) {
        break missingId;
      }

      id = R.id.ivMoreTheme;
      ImageView ivMoreTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreTheme == null) {
        break missingId;
      }

      id = R.id.shimmerLayoutTheme;
      ShimmerLayout shimmerLayoutTheme = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutTheme == null) {
        break missingId;
      }

      id = R.id.tvNameTheme;
      TextView tvNameTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTheme == null) {
        break missingId;
      }

      id = R.id.tvNameThemeLoad;
      TextView tvNameThemeLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvNameThemeLoad == null) {
        break missingId;
      }

      // The root is not looked up but cast directly, so a root of another type throws
      // ClassCastException only after all six children were found.
      return new ItemThemeHomeBinding((ConstraintLayout) rootView, ivAvatarTheme,
          ivAvatarThemeLoad, ivMoreTheme, shimmerLayoutTheme, tvNameTheme, tvNameThemeLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
