/*
 * Binds the dialog_set_as layout to ten typed fields: two images, three linear layouts, a radio
 * group with two radio buttons, and two plain views, all under a ConstraintLayout root. Either
 * inflate overload ends in bind, which finds each view by id in declaration order and passes them
 * all to the private constructor. The first missing id aborts the whole bind with an exception
 * naming it, so no partly filled binding ever exists.
 */
package ralretia.tech.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralretia.tech.wallpaper.R;

/**
 * Each public field is final and set once by the constructor. Callers reach the dialog's views
 * through these fields instead of repeated lookups.
 */
public final class DialogSetAsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseSetAs;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout lnHomeAndLockScreen;

  @NonNull
  public final LinearLayout lnHomeScreen;

  @NonNull
  public final LinearLayout lnLockScreen;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbImage;

  @NonNull
  public final RadioButton rbVideo;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  private DialogSetAsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseSetAs, @NonNull ImageView ivVideo,
      @NonNull LinearLayout lnHomeAndLockScreen, @NonNull LinearLayout lnHomeScreen,
      @NonNull LinearLayout lnLockScreen, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbImage, @NonNull RadioButton rbVideo, @NonNull View view,
      @NonNull View view2) {
    this.rootView = rootView;
    this.ivCloseSetAs = ivCloseSetAs;
    this.ivVideo = ivVideo;
    this.lnHomeAndLockScreen = lnHomeAndLockScreen;
    this.lnHomeScreen = lnHomeScreen;
    this.lnLockScreen = lnLockScreen;
    this.radioGroup = radioGroup;
    this.rbImage = rbImage;
    this.rbVideo = rbVideo;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetAsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetAsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching it so that the ConstraintLayout itself is returned.
    // It is then added to parent only on request; a null parent combined with attachToParent true
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_set_as, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetAsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several ids are missing only the first one checked,
      // starting with ivCloseSetAs, is reported.
      id = R.id.ivCloseSetAs;
      ImageView ivCloseSetAs = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseSetAs == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.lnHomeAndLockScreen;
      // The assignment checks the found view's type: if the element with this id is not a
      // LinearLayout, a ClassCastException is thrown here instead of the missing-id error.
      LinearLayout lnHomeAndLockScreen = ViewBindings.findChildViewById(rootView, id);
      if (lnHomeAndLockScreen == null) {
        break missingId;
      }

      id = R.id.lnHomeScreen;
      LinearLayout lnHomeScreen = ViewBindings.findChildViewById(rootView, id);
      if (lnHomeScreen == null) {
        break missingId;
      }

      id = R.id.lnLockScreen;
      LinearLayout lnLockScreen = ViewBindings.findChildViewById(rootView, id);
      if (lnLockScreen == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbImage;
      // The radio buttons are searched from rootView, not from radioGroup, so the lookup succeeds
      // wherever they sit below the root.
      RadioButton rbImage = ViewBindings.findChildViewById(rootView, id);
      if (rbImage == null) {
        break missingId;
      }

      id = R.id.rbVideo;
      RadioButton rbVideo = ViewBindings.findChildViewById(rootView, id);
      if (rbVideo == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // All ten lookups succeeded at this point, so every argument passed to the constructor is
      // non-null, as its annotations require.
      return new DialogSetAsBinding((ConstraintLayout) rootView, ivCloseSetAs, ivVideo,
          lnHomeAndLockScreen, lnHomeScreen, lnLockScreen, radioGroup, rbImage, rbVideo, view,
          view2);
    }
    // Only a break reaches this point. getResourceName turns the numeric id into its full resource
    // name, so the message names the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
