/*
 * Holds typed references to the three views of the dialog_payment_successful layout, an image and
 * two text views under a ConstraintLayout root. Callers either inflate the layout, which passes
 * the new root to bind, or call bind on a view tree that already exists. bind looks up each child
 * by id and either builds the binding or throws, naming the first id it did not find. Once built,
 * the instance never changes, and every field is non-null.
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

public final class DialogPaymentSuccessfulBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvSuccess;

  @NonNull
  public final TextView tvGotIt;

  @NonNull
  public final TextView tvNowYou;

  private DialogPaymentSuccessfulBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvSuccess, @NonNull TextView tvGotIt, @NonNull TextView tvNowYou) {
    this.rootView = rootView;
    this.imvSuccess = imvSuccess;
    this.tvGotIt = tvGotIt;
    this.tvNowYou = tvNowYou;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, and attaching is done by hand below. This
    // way inflate returns the layout's own root rather than the parent, which bind needs for its
    // cast. If attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_payment_successful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentSuccessfulBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imvSuccess;
      ImageView imvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imvSuccess == null) {
        break missingId;
      }

      id = R.id.tvGotIt;
      TextView tvGotIt = ViewBindings.findChildViewById(rootView, id);
      if (tvGotIt == null) {
        break missingId;
      }

      id = R.id.tvNowYou;
      TextView tvNowYou = ViewBindings.findChildViewById(rootView, id);
      if (tvNowYou == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root type
      // throws ClassCastException here, after all three children were found.
      return new DialogPaymentSuccessfulBinding((ConstraintLayout) rootView, imvSuccess, tvGotIt,
          tvNowYou);
    }
    // This is reached only through a break, so id holds the first id whose lookup returned null.
    // For example, if tvGotIt is absent the message gives its resource name, and tvNowYou is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
