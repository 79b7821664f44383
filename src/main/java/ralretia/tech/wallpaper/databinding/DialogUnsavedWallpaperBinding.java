/*
 * Binds the unsaved-wallpaper dialog layout to typed view fields. Either inflate method builds the
 * view tree from the layout resource, optionally adds it to a parent, and passes it to bind. bind
 * looks up the three text views by id and wraps them together with the root, or throws naming the
 * first id it could not find.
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

public final class DialogUnsavedWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvNowYou;

  private DialogUnsavedWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvLeave, @NonNull TextView tvNowYou) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvLeave = tvLeave;
    this.tvNowYou = tvNowYou;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnsavedWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnsavedWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // while a given parent still supplies layout params; attaching is then done by hand. Passing
    // true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_unsaved_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnsavedWallpaperBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding that lookup's id. For
    // example, if tvLeave is absent, id is R.id.tvLeave and tvNowYou is never searched.
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvLeave;
      TextView tvLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvLeave == null) {
        break missingId;
      }

      id = R.id.tvNowYou;
      TextView tvNowYou = ViewBindings.findChildViewById(rootView, id);
      if (tvNowYou == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new DialogUnsavedWallpaperBinding((ConstraintLayout) rootView, tvCancel, tvLeave,
          tvNowYou);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
