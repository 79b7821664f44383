/*
 * Gives typed access to the item_explore layout: an ImageView, a RecyclerView for previews and a
 * TextView for a name, all under a ConstraintLayout root. inflate creates the views and delegates
 * to bind. bind resolves the three children in declaration order, and the first missing one ends
 * the process with a NullPointerException carrying its resource name. A returned binding therefore
 * always holds all three views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralretia.tech.wallpaper.R;

public final class ItemExploreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMoreExplore;

  @NonNull
  public final RecyclerView rvPreviewExplore;

  @NonNull
  public final TextView tvNameExplore;

  private ItemExploreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMoreExplore,
      @NonNull RecyclerView rvPreviewExplore, @NonNull TextView tvNameExplore) {
    this.rootView = rootView;
    this.ivMoreExplore = ivMoreExplore;
    this.rvPreviewExplore = rvPreviewExplore;
    this.tvNameExplore = tvNameExplore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself. The parent, when given, only
    // supplies layout params unless attachToParent adds the root afterwards, and that requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExploreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first missing view stops the chain. For example, if both
    // the RecyclerView and the TextView are absent, only rvPreviewExplore is reported, because id
    // was last set to its value.
    missingId: {
      id = R.id.ivMoreExplore;
      ImageView ivMoreExplore = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreExplore == null) {
        break missingId;
      }

      id = R.id.rvPreviewExplore;
      RecyclerView rvPreviewExplore = ViewBindings.findChildViewById(rootView, id);
      if (rvPreviewExplore == null) {
        break missingId;
      }

      id = R.id.tvNameExplore;
      TextView tvNameExplore = ViewBindings.findChildViewById(rootView, id);
      if (tvNameExplore == null) {
        break missingId;
      }

      // Runs only when all three lookups succeeded. The cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemExploreBinding((ConstraintLayout) rootView, ivMoreExplore, rvPreviewExplore,
          tvNameExplore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
