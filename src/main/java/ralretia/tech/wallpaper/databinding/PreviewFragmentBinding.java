/*
 * Binds the preview_fragment layout to typed fields: a FrameLayout root holding a GLPlayerView, an
 * ImageView, a ViewPager2 and an included tutorial layout. inflate and bind take the same path as
 * the other bindings here: lookups in order, with the first missing id raised as a
 * NullPointerException.
 */
package ralretia.tech.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ralretia.wallpaper.video.GLPlayerView;

import ralretia.tech.wallpaper.R;

public final class PreviewFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GLPlayerView gpuPlayerView;

  @NonNull
  public final ImageView imgPreview;

  /**
   * Not a raw view but a nested binding over the included tutorial layout, so that layout's own
   * children are reached through it.
   */
  @NonNull
  public final LayoutPreviewTutorialBinding layoutTutorialPreview;

  @NonNull
  public final ViewPager2 vpPreview;

  private PreviewFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull GLPlayerView gpuPlayerView, @NonNull ImageView imgPreview,
      @NonNull LayoutPreviewTutorialBinding layoutTutorialPreview,
      @NonNull ViewPager2 vpPreview) {
    this.rootView = rootView;
    this.gpuPlayerView = gpuPlayerView;
    this.imgPreview = imgPreview;
    this.layoutTutorialPreview = layoutTutorialPreview;
    this.vpPreview = vpPreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.preview_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gpuPlayerView;
      GLPlayerView gpuPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (gpuPlayerView == null) {
        break missingId;
      }

      id = R.id.imgPreview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.layoutTutorialPreview;
      // Found first as a plain View because it is an included layout; its own children are
      // resolved by LayoutPreviewTutorialBinding.bind just below.
      View layoutTutorialPreview = ViewBindings.findChildViewById(rootView, id);
      if (layoutTutorialPreview == null) {
        break missingId;
      }
      // This nested bind runs before vpPreview is looked up, so an exception it throws escapes
      // first and id is not used to report it.
      LayoutPreviewTutorialBinding binding_layoutTutorialPreview = LayoutPreviewTutorialBinding.bind(layoutTutorialPreview);

      id = R.id.vpPreview;
      ViewPager2 vpPreview = ViewBindings.findChildViewById(rootView, id);
      if (vpPreview == null) {
        break missingId;
      }

      // Here the root must be a FrameLayout, unlike the ConstraintLayout roots of the other
      // layouts, or this cast throws ClassCastException.
      return new PreviewFragmentBinding((FrameLayout) rootView, gpuPlayerView, imgPreview,
          binding_layoutTutorialPreview, vpPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
