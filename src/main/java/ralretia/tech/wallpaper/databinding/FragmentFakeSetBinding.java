/*
 * Binds the fragment_fake_set layout to a typed holder that exposes its GLPlayerView and the
 * TextView tvApply alongside the ConstraintLayout root. The inflate overloads inflate the layout
 * and pass the root to bind. bind checks both views in order and constructs the holder only if
 * both exist.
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

import com.ralretia.wallpaper.video.GLPlayerView;

import ralretia.tech.wallpaper.R;

public final class FragmentFakeSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GLPlayerView glPlayerView;

  @NonNull
  public final TextView tvApply;

  private FragmentFakeSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull GLPlayerView glPlayerView, @NonNull TextView tvApply) {
    this.rootView = rootView;
    this.glPlayerView = glPlayerView;
    this.tvApply = tvApply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFakeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFakeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false uses the parent only as the source of layout params; the addView below does
    // the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fake_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFakeSetBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.glPlayerView;
      // glPlayerView is checked first, so when both views are missing the exception names
      // glPlayerView.
      GLPlayerView glPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (glPlayerView == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; a different root class throws
      // ClassCastException.
      return new FragmentFakeSetBinding((ConstraintLayout) rootView, glPlayerView, tvApply);
    }
    // Example: with tvApply missing, id stays R.id.tvApply and the message ends with its resource
    // name, in the form package:id/tvApply.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
