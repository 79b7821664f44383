/*
 * Gives typed access to the fragment_flower_background layout, whose one required child is the
 * EpoxyRecyclerView rvBackground under a ConstraintLayout root. Inflating always goes through
 * bind, which looks rvBackground up by id. bind then either returns a holder or throws a
 * NullPointerException naming the missing id.
 */
package ralretia.tech.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ralretia.tech.wallpaper.R;

public final class FragmentFlowerBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView rvBackground;

  private FragmentFlowerBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView rvBackground) {
    this.rootView = rootView;
    this.rvBackground = rvBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlowerBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlowerBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the parent only as a source of layout params; attaching happens below and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_flower_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlowerBackgroundBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.rvBackground;
      // A view with this id that is not an EpoxyRecyclerView throws ClassCastException instead of
      // being reported as missing.
      EpoxyRecyclerView rvBackground = ViewBindings.findChildViewById(rootView, id);
      if (rvBackground == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root class throws ClassCastException.
      return new FragmentFlowerBackgroundBinding((ConstraintLayout) rootView, rvBackground);
    }
    // rvBackground is the sole lookup, so id here is always R.id.rvBackground.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
