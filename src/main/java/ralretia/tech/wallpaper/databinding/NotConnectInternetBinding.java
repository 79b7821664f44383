/*
 * Wraps the not_connect_internet layout, whose only required child is the imvInternet ImageView.
 * The inflate overloads inflate the layout and pass its root to bind. bind either returns a
 * binding that holds the root and that image, or throws a NullPointerException naming the missing
 * ID.
 */
package ralretia.tech.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralretia.tech.wallpaper.R;

public final class NotConnectInternetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvInternet;

  /**
   * Private, so the only way to get an instance is through bind, after the image has been found.
   */
  private NotConnectInternetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvInternet) {
    this.rootView = rootView;
    this.imvInternet = imvInternet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotConnectInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotConnectInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach the view itself, so root is always the layout root
    // and not the parent.
    View root = inflater.inflate(R.layout.not_connect_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotConnectInternetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break skips the return and falls through to the throw below, with id still holding the ID
    // that was not found.
    missingId: {
      id = R.id.imvInternet;
      ImageView imvInternet = ViewBindings.findChildViewById(rootView, id);
      if (imvInternet == null) {
        break missingId;
      }

      // This cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new NotConnectInternetBinding((ConstraintLayout) rootView, imvInternet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
