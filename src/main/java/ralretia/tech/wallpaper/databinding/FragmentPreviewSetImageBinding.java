/*
 * Binds R.layout.fragment_preview_set_image to typed fields for a GLPlayerView, two ImageViews and
 * a TextView. inflate creates the tree and delegates to bind, which resolves all four children by
 * id before the private constructor stores them, so no field of a returned binding is null. The
 * root has to be a ConstraintLayout because bind casts it without a check.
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

import com.ralretia.wallpaper.video.GLPlayerView;

import ralretia.tech.wallpaper.R;

public final class FragmentPreviewSetImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GLPlayerView gpuPlayerView;

  @NonNull
  public final ImageView ivBackPreview;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvApply;

  private FragmentPreviewSetImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull GLPlayerView gpuPlayerView, @NonNull ImageView ivBackPreview,
      @NonNull ImageView ivImage, @NonNull TextView tvApply) {
    this.rootView = rootView;
    this.gpuPlayerView = gpuPlayerView;
    this.ivBackPreview = ivBackPreview;
    this.ivImage = ivImage;
    this.tvApply = tvApply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating without a parent leaves the root's layout_ attributes unapplied until the view is
   * placed in a container.
   */
  @NonNull
  public static FragmentPreviewSetImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewSetImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns the inflated root, which bind needs, while the
    // parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_preview_set_image, parent, false);
    // Calling with attachToParent true and a null parent throws, since parent is used directly
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewSetImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A missing gpuPlayerView is reported before any other because lookups follow field order;
    // control reaches the return only when all four succeed.
    missingId: {
      id = R.id.gpuPlayerView;
      GLPlayerView gpuPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (gpuPlayerView == null) {
        break missingId;
      }

      id = R.id.ivBackPreview;
      ImageView ivBackPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivBackPreview == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      return new FragmentPreviewSetImageBinding((ConstraintLayout) rootView, gpuPlayerView,
          ivBackPreview, ivImage, tvApply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the resource name, never as a null
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
