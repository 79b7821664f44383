/*
 * Binds the item_preview_lock layout, holding one ImageView and two TextViews found under a
 * ConstraintLayout root. Both inflate methods build the tree and pass it to bind. bind checks the
 * three children in order and either returns a complete instance or throws, naming the first one
 * that is absent.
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

import ralretia.tech.wallpaper.R;

public final class ItemPreviewLockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewPreview;

  @NonNull
  public final TextView tvTimeDays;

  @NonNull
  public final TextView tvTimeHours;

  private ItemPreviewLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewPreview, @NonNull TextView tvTimeDays,
      @NonNull TextView tvTimeHours) {
    this.rootView = rootView;
    this.imageViewPreview = imageViewPreview;
    this.tvTimeDays = tvTimeDays;
    this.tvTimeHours = tvTimeHours;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. attachToParent true requires a
    // non-null parent, because the root is then added to it with addView.
    View root = inflater.inflate(R.layout.item_preview_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewLockBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run in the order imageViewPreview, tvTimeDays, tvTimeHours. If tvTimeDays is
    // missing, the block breaks with id equal to R.id.tvTimeDays, and tvTimeHours is never
    // checked.
    missingId: {
      id = R.id.imageViewPreview;
      ImageView imageViewPreview = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPreview == null) {
        break missingId;
      }

      id = R.id.tvTimeDays;
      TextView tvTimeDays = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDays == null) {
        break missingId;
      }

      id = R.id.tvTimeHours;
      TextView tvTimeHours = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHours == null) {
        break missingId;
      }

      return new ItemPreviewLockBinding((ConstraintLayout) rootView, imageViewPreview, tvTimeDays,
          tvTimeHours);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
