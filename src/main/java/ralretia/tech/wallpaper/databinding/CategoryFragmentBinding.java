/*
 * Binds the category_fragment layout to typed final fields, so callers reach its ten required
 * child views without their own id lookups. The inflate methods build the view tree, optionally
 * add it to a parent, then pass the root to bind. bind looks up each child id in field order and
 * constructs the binding only when every lookup succeeds. Otherwise it throws NullPointerException
 * naming the resource id it could not find. The root must be a ConstraintLayout, because bind
 * casts it to that type.
 */
package ralretia.tech.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ralretia.tech.wallpaper.R;

import xyz.peridy.shimmerlayout.ShimmerLayout;

/**
 * The constructor is private and is called only from bind after every lookup has returned
 * non-null, so each public field of an existing instance is set.
 */
public final class CategoryFragmentBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, typed as the ConstraintLayout the
   * layout inflates to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerLayout fameIapCategory;

  @NonNull
  public final ImageView imvBackCategory;

  @NonNull
  public final ImageView imvIapCategory;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final FrameLayout layoutAds2;

  @NonNull
  public final TabLayout tlCategory;

  @NonNull
  public final TextView tvNameCategory;

  /**
   * Each field type must match the widget declared in the layout, because bind's generic lookup
   * casts the found view to the type of the variable it is assigned to.
   */
  @NonNull
  public final TextView viewNative;

  @NonNull
  public final View viewToolBarTutorial;

  @NonNull
  public final ViewPager2 vpCategory;

  private CategoryFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerLayout fameIapCategory, @NonNull ImageView imvBackCategory,
      @NonNull ImageView imvIapCategory, @NonNull FrameLayout layoutAds,
      @NonNull FrameLayout layoutAds2, @NonNull TabLayout tlCategory,
      @NonNull TextView tvNameCategory, @NonNull TextView viewNative,
      @NonNull View viewToolBarTutorial, @NonNull ViewPager2 vpCategory) {
    this.rootView = rootView;
    this.fameIapCategory = fameIapCategory;
    this.imvBackCategory = imvBackCategory;
    this.imvIapCategory = imvIapCategory;
    this.layoutAds = layoutAds;
    this.layoutAds2 = layoutAds2;
    this.tlCategory = tlCategory;
    this.tvNameCategory = tvNameCategory;
    this.viewNative = viewNative;
    this.viewToolBarTutorial = viewToolBarTutorial;
    this.vpCategory = vpCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no LayoutParams from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies LayoutParams. Attaching by hand
    // on the next step keeps root as the inflated layout itself; LayoutInflater would return the
    // parent instead if attachToRoot were true.
    View root = inflater.inflate(R.layout.category_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before each search, so after any break it still holds the id that was being
    // looked for, and the code after the block can report it.
    missingId: {
      id = R.id.fameIapCategory;
      // findChildViewById returns null when no view under rootView carries the id, and that null
      // is what triggers the break.
      ShimmerLayout fameIapCategory = ViewBindings.findChildViewById(rootView, id);
      if (fameIapCategory == null) {
        break missingId;
      }

      id = R.id.imvBackCategory;
      ImageView imvBackCategory = ViewBindings.findChildViewById(rootView, id);
      if (imvBackCategory == null) {
        break missingId;
      }

      id = R.id.imvIapCategory;
      ImageView imvIapCategory = ViewBindings.findChildViewById(rootView, id);
      if (imvIapCategory == null) {
        break missingId;
      }

      id = R.id.layoutAds;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.layoutAds2;
      FrameLayout layoutAds2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds2 == null) {
        break missingId;
      }

      id = R.id.tlCategory;
      TabLayout tlCategory = ViewBindings.findChildViewById(rootView, id);
      if (tlCategory == null) {
        break missingId;
      }

      id = R.id.tvNameCategory;
      TextView tvNameCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCategory == null) {
        break missingId;
      }

      id = R.id.viewNative;
      TextView viewNative = ViewBindings.findChildViewById(rootView, id);
      if (viewNative == null) {
        break missingId;
      }

      id = R.id.viewToolBarTutorial;
      View viewToolBarTutorial = ViewBindings.findChildViewById(rootView, id);
      if (viewToolBarTutorial == null) {
        break missingId;
      }

      id = R.id.vpCategory;
      ViewPager2 vpCategory = ViewBindings.findChildViewById(rootView, id);
      if (vpCategory == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; a root of any type other than ConstraintLayout
      // fails here with ClassCastException.
      return new CategoryFragmentBinding((ConstraintLayout) rootView, fameIapCategory,
          imvBackCategory, imvIapCategory, layoutAds, layoutAds2, tlCategory, tvNameCategory,
          viewNative, viewToolBarTutorial, vpCategory);
    }
    // getResourceName turns the int id into a readable name such as
    // ralretia.tech.wallpaper:id/vpCategory, so the message points at the layout entry that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
