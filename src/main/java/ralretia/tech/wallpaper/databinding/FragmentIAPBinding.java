/*
 * View binding for the fragment_i_a_p layout. inflate builds the view tree and hands it to bind,
 * which looks up four required children by id and wraps them together with the root
 * ConstraintLayout. The one-argument inflate passes a null parent and false. The root is added to
 * the parent only when attachToParent is true. bind throws a NullPointerException naming the first
 * missing id.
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

public final class FragmentIAPBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImageFragIAP;

  @NonNull
  public final TextView tvBuyNowFragIAP;

  @NonNull
  public final ImageView tvCloseFragIAP;

  @NonNull
  public final TextView tvPriceFragIAP;

  private FragmentIAPBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImageFragIAP,
      @NonNull TextView tvBuyNowFragIAP, @NonNull ImageView tvCloseFragIAP,
      @NonNull TextView tvPriceFragIAP) {
    this.rootView = rootView;
    this.ivImageFragIAP = ivImageFragIAP;
    this.tvBuyNowFragIAP = tvBuyNowFragIAP;
    this.tvCloseFragIAP = tvCloseFragIAP;
    this.tvPriceFragIAP = tvPriceFragIAP;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIAPBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIAPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned root as the inflated view itself
    // rather than the parent. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_i_a_p, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIAPBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ivImageFragIAP;
      ImageView ivImageFragIAP = ViewBindings.findChildViewById(rootView, id);
      if (ivImageFragIAP == null) {
        break missingId;
      }

      id = R.id.tvBuyNowFragIAP;
      TextView tvBuyNowFragIAP = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNowFragIAP == null) {
        break missingId;
      }

      id = R.id.tvCloseFragIAP;
      ImageView tvCloseFragIAP = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseFragIAP == null) {
        break missingId;
      }

      id = R.id.tvPriceFragIAP;
      TextView tvPriceFragIAP = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceFragIAP == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws a
      // ClassCastException.
      return new FragmentIAPBinding((ConstraintLayout) rootView, ivImageFragIAP, tvBuyNowFragIAP,
          tvCloseFragIAP, tvPriceFragIAP);
    }
    // id still holds the last id tried, which is the missing one, so getResourceName returns its
    // full name in the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
