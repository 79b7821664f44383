/*
 * Binds the success_fragment layout to typed fields: a ConstraintLayout root with a GLPlayerView,
 * three ImageViews, two LinearLayouts and two TextViews. Both inflate methods lead to bind. bind
 * looks the eight views up in order and either builds the instance or throws a
 * NullPointerException naming the first id not found.
 */
package ralretia.tech.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralretia.wallpaper.video.GLPlayerView;

import ralretia.tech.wallpaper.R;

public final class SuccessFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same GLPlayerView class that PreviewFragmentBinding binds, here under the id glPlayerView
   * rather than gpuPlayerView.
   */
  @NonNull
  public final GLPlayerView glPlayerView;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView imgMockup;

  @NonNull
  public final LinearLayout layoutExplore;

  @NonNull
  public final LinearLayout layoutPersonal;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Private; instances come only from bind, once all eight views are found.
   */
  private SuccessFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull GLPlayerView glPlayerView, @NonNull ImageView imgBackground,
      @NonNull ImageView imgContent, @NonNull ImageView imgMockup,
      @NonNull LinearLayout layoutExplore, @NonNull LinearLayout layoutPersonal,
      @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.glPlayerView = glPlayerView;
    this.imgBackground = imgBackground;
    this.imgContent = imgContent;
    this.imgMockup = imgMockup;
    this.layoutExplore = layoutExplore;
    this.layoutPersonal = layoutPersonal;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root has no container layout parameters.
   */
  @NonNull
  public static SuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout parameters but never attaches. Attaching, if asked
    // for, happens once below and needs a non-null parent.
    View root = inflater.inflate(R.layout.success_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if glPlayerView and imgBackground are found but imgContent is absent, the break
   * leaves id at R.id.imgContent and the message names imgContent. The remaining five lookups
   * never run.
   */
  @NonNull
  public static SuccessFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the code after the block can name the view that broke out.
    int id;
    missingId: {
      id = R.id.glPlayerView;
      GLPlayerView glPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (glPlayerView == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.imgContent;
      ImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.imgMockup;
      ImageView imgMockup = ViewBindings.findChildViewById(rootView, id);
      if (imgMockup == null) {
        break missingId;
      }

      id = R.id.layoutExplore;
      LinearLayout layoutExplore = ViewBindings.findChildViewById(rootView, id);
      if (layoutExplore == null) {
        break missingId;
      }

      id = R.id.layoutPersonal;
      LinearLayout layoutPersonal = ViewBindings.findChildViewById(rootView, id);
      if (layoutPersonal == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a root of another type fails with ClassCastException
      // only once all eight views were found.
      return new SuccessFragmentBinding((ConstraintLayout) rootView, glPlayerView, imgBackground,
          imgContent, imgMockup, layoutExplore, layoutPersonal, tv1, tv2);
    }
    // Converts the id left by the break into a resource name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
