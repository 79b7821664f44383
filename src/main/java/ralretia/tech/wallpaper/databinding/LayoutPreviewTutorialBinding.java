/*
 * Binds the layout_preview_tutorial layout. Its ConstraintLayout root is exposed both by getRoot
 * and as groupTutorial, alongside two ImageViews, a nested ConstraintLayout and a TextView.
 * inflate creates the tree, and bind collects each child or throws on the first one that is
 * absent.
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

public final class LayoutPreviewTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * groupTutorial is the root view, not a child found by id, so it is always the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout groupTutorial;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ConstraintLayout layoutSwipe;

  @NonNull
  public final TextView layoutTap;

  private LayoutPreviewTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout groupTutorial, @NonNull ImageView imageView3,
      @NonNull ImageView imageView5, @NonNull ConstraintLayout layoutSwipe,
      @NonNull TextView layoutTap) {
    this.rootView = rootView;
    this.groupTutorial = groupTutorial;
    this.imageView3 = imageView3;
    this.imageView5 = imageView5;
    this.layoutSwipe = layoutSwipe;
    this.layoutTap = layoutTap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreviewTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreviewTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, which receives the root through addView.
    View root = inflater.inflate(R.layout.layout_preview_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreviewTutorialBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Casting the root first means a root of another type fails with ClassCastException before
      // any child is looked up.
      ConstraintLayout groupTutorial = (ConstraintLayout) rootView;

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      // layoutSwipe is typed ConstraintLayout and layoutTap TextView. A view with a matching id
      // but another type fails the assignment with ClassCastException rather than breaking out.
      id = R.id.layoutSwipe;
      ConstraintLayout layoutSwipe = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwipe == null) {
        break missingId;
      }

      id = R.id.layoutTap;
      TextView layoutTap = ViewBindings.findChildViewById(rootView, id);
      if (layoutTap == null) {
        break missingId;
      }

      return new LayoutPreviewTutorialBinding((ConstraintLayout) rootView, groupTutorial, imageView3,
          imageView5, layoutSwipe, layoutTap);
    }
    // If layoutSwipe is absent, id holds R.id.layoutSwipe when the block exits, and layoutTap is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
