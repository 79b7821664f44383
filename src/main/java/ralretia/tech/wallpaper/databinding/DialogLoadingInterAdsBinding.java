/*
 * Binds the dialog_loading_inter_ads layout, a ConstraintLayout root with four required children,
 * to public final fields. inflate creates the tree detached, adds it to a parent only on request,
 * and passes the root to bind. bind looks up the children in field order and builds the binding
 * only when all four are found. Otherwise it throws NullPointerException naming the first missing
 * id.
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

public final class DialogLoadingInterAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * spinKit is typed ImageView, so the layout's view with that id must be an ImageView or a
   * subclass; otherwise the assignment in bind fails.
   */
  @NonNull
  public final ImageView spinKit;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final View view;

  private DialogLoadingInterAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView spinKit, @NonNull TextView textView1, @NonNull TextView textView6,
      @NonNull View view) {
    this.rootView = rootView;
    this.spinKit = spinKit;
    this.textView1 = textView1;
    this.textView6 = textView6;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingInterAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingInterAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the dialog's own root rather than the parent,
    // which is what bind needs to cast.
    View root = inflater.inflate(R.layout.dialog_loading_inter_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingInterAdsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Because id is reassigned before each search, a missing textView6 leaves id equal to
    // R.id.textView6 when the block exits, and view is never searched.
    missingId: {
      id = R.id.spinKit;
      ImageView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new DialogLoadingInterAdsBinding((ConstraintLayout) rootView, spinKit, textView1,
          textView6, view);
    }
    // getResourceName maps the failing int id to its name, for example
    // ralretia.tech.wallpaper:id/view, so the message identifies the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
