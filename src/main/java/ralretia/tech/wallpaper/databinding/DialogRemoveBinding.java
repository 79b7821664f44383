/*
 * Gives typed access to the dialog_remove layout: a close icon, three text views and a plain view,
 * all below a ConstraintLayout root. Inflation goes through the three-argument inflate, which
 * hands the fresh root to bind. bind can also be called on a view tree that already exists. bind
 * checks the five ids in a fixed order and stops at the first one missing, throwing with that id's
 * resource name, so a binding is only built when every field is non-null.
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

public final class DialogRemoveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseRemove;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDo;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final View view;

  private DialogRemoveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseRemove, @NonNull TextView tvCancel, @NonNull TextView tvDo,
      @NonNull TextView tvRemove, @NonNull View view) {
    this.rootView = rootView;
    this.ivCloseRemove = ivCloseRemove;
    this.tvCancel = tvCancel;
    this.tvDo = tvDo;
    this.tvRemove = tvRemove;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached, and the root's layout params from the XML are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false means the returned view is the layout root, not parent.
    // This matters because bind casts that view to ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_remove, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemoveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivCloseRemove;
      ImageView ivCloseRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseRemove == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDo;
      TextView tvDo = ViewBindings.findChildViewById(rootView, id);
      if (tvDo == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      // Declared as a plain View, this lookup only needs some view with the id view to exist,
      // whatever its class.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new DialogRemoveBinding((ConstraintLayout) rootView, ivCloseRemove, tvCancel, tvDo,
          tvRemove, view);
    }
    // id still holds the value assigned just before the break, which is the lookup that failed.
    // The unchecked NullPointerException reports a layout that does not match this class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
