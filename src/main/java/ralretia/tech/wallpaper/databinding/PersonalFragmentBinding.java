/*
 * Binds the views of the personal_fragment layout to typed final fields, so callers can reach them
 * without repeated lookups. Both inflate methods end in bind, and bind also accepts a root that
 * was inflated elsewhere. bind looks up the nineteen child views by id in a fixed order. It builds
 * the instance only when every view is found; the first absent id ends the lookups and is named in
 * a NullPointerException.
 */
package ralretia.tech.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ralretia.tech.wallpaper.R;

import xyz.peridy.shimmerlayout.ShimmerLayout;

public final class PersonalFragmentBinding implements ViewBinding {
  /**
   * The inflated layout root itself. It is private and exposed only through getRoot, while the
   * child views below are public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the child view found under the root with the id of the same
   * name, typed as that view's class. None is null once construction succeeds, because bind
   * rejects any missing view before calling the constructor.
   */
  @NonNull
  public final CardView adsViewPersonal;

  @NonNull
  public final ImageView btnCloseSelected;

  @NonNull
  public final RelativeLayout btnRemove;

  @NonNull
  public final TextView btnSelectedAll;

  @NonNull
  public final ShimmerLayout fameIapPersonal;

  @NonNull
  public final ImageView icNoData;

  @NonNull
  public final ImageView imvIapPersonal;

  @NonNull
  public final ImageView ivBackPersonal;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ConstraintLayout layoutSelected;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView rvMediaSelected;

  @NonNull
  public final RelativeLayout tbPersonal;

  @NonNull
  public final RelativeLayout tbSelected;

  /**
   * Typed as a TabLayout in this layout, while SettingFragmentBinding binds an id of the same name
   * to a TextView, so the type depends on which layout was bound.
   */
  @NonNull
  public final TabLayout tlPersonal;

  @NonNull
  public final TextView tvCountSelected;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final ViewPager2 vpCategory;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; it just stores the references.
   */
  private PersonalFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adsViewPersonal, @NonNull ImageView btnCloseSelected,
      @NonNull RelativeLayout btnRemove, @NonNull TextView btnSelectedAll,
      @NonNull ShimmerLayout fameIapPersonal, @NonNull ImageView icNoData,
      @NonNull ImageView imvIapPersonal, @NonNull ImageView ivBackPersonal,
      @NonNull ImageView ivRemove, @NonNull ConstraintLayout layoutSelected,
      @NonNull RelativeLayout rlNoData, @NonNull RecyclerView rvMediaSelected,
      @NonNull RelativeLayout tbPersonal, @NonNull RelativeLayout tbSelected,
      @NonNull TabLayout tlPersonal, @NonNull TextView tvCountSelected, @NonNull TextView tvNoData,
      @NonNull TextView tvRemove, @NonNull ViewPager2 vpCategory) {
    this.rootView = rootView;
    this.adsViewPersonal = adsViewPersonal;
    this.btnCloseSelected = btnCloseSelected;
    this.btnRemove = btnRemove;
    this.btnSelectedAll = btnSelectedAll;
    this.fameIapPersonal = fameIapPersonal;
    this.icNoData = icNoData;
    this.imvIapPersonal = imvIapPersonal;
    this.ivBackPersonal = ivBackPersonal;
    this.ivRemove = ivRemove;
    this.layoutSelected = layoutSelected;
    this.rlNoData = rlNoData;
    this.rvMediaSelected = rvMediaSelected;
    this.tbPersonal = tbPersonal;
    this.tbSelected = tbSelected;
    this.tlPersonal = tlPersonal;
    this.tvCountSelected = tvCountSelected;
    this.tvNoData = tvNoData;
    this.tvRemove = tvRemove;
    this.vpCategory = vpCategory;
  }

  /**
   * Returns the root that bind was given, already cast to ConstraintLayout, so callers need no
   * further cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static PersonalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout parameters can be built against
    // it. Attaching is false here and done separately below, so the root is added at most once.
    View root = inflater.inflate(R.layout.personal_fragment, parent, false);
    // When attachToParent is true, the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout inflated from personal_fragment, or the cast at the return
   * throws ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static PersonalFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // A labelled plain block, not a loop: every break leaves it early and falls through to the
    // exception, and only the return inside it ends normally. The label shares its name with the
    // String below, which Java allows because labels have their own namespace.
    missingId: {
      id = R.id.adsViewPersonal;
      // Lookups run in this fixed order and stop at the first miss, so when several views are
      // absent only the earliest one here is reported.
      CardView adsViewPersonal = ViewBindings.findChildViewById(rootView, id);
      if (adsViewPersonal == null) {
        break missingId;
      }

      id = R.id.btnCloseSelected;
      ImageView btnCloseSelected = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseSelected == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      RelativeLayout btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.btnSelectedAll;
      TextView btnSelectedAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectedAll == null) {
        break missingId;
      }

      id = R.id.fameIapPersonal;
      ShimmerLayout fameIapPersonal = ViewBindings.findChildViewById(rootView, id);
      if (fameIapPersonal == null) {
        break missingId;
      }

      id = R.id.icNoData;
      ImageView icNoData = ViewBindings.findChildViewById(rootView, id);
      if (icNoData == null) {
        break missingId;
      }

      id = R.id.imvIapPersonal;
      ImageView imvIapPersonal = ViewBindings.findChildViewById(rootView, id);
      if (imvIapPersonal == null) {
        break missingId;
      }

      id = R.id.ivBackPersonal;
      ImageView ivBackPersonal = ViewBindings.findChildViewById(rootView, id);
      if (ivBackPersonal == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.layoutSelected;
      ConstraintLayout layoutSelected = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelected == null) {
        break missingId;
      }

      id = R.id.rlNoData;
      RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rvMediaSelected;
      RecyclerView rvMediaSelected = ViewBindings.findChildViewById(rootView, id);
      if (rvMediaSelected == null) {
        break missingId;
      }

      id = R.id.tbPersonal;
      RelativeLayout tbPersonal = ViewBindings.findChildViewById(rootView, id);
      if (tbPersonal == null) {
        break missingId;
      }

      id = R.id.tbSelected;
      RelativeLayout tbSelected = ViewBindings.findChildViewById(rootView, id);
      if (tbSelected == null) {
        break missingId;
      }

      id = R.id.tlPersonal;
      TabLayout tlPersonal = ViewBindings.findChildViewById(rootView, id);
      if (tlPersonal == null) {
        break missingId;
      }

      id = R.id.tvCountSelected;
      TextView tvCountSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvCountSelected == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.vpCategory;
      ViewPager2 vpCategory = ViewBindings.findChildViewById(rootView, id);
      if (vpCategory == null) {
        break missingId;
      }

      return new PersonalFragmentBinding((ConstraintLayout) rootView, adsViewPersonal,
          btnCloseSelected, btnRemove, btnSelectedAll, fameIapPersonal, icNoData, imvIapPersonal,
          ivBackPersonal, ivRemove, layoutSelected, rlNoData, rvMediaSelected, tbPersonal,
          tbSelected, tlPersonal, tvCountSelected, tvNoData, tvRemove, vpCategory);
    }
    // Turns the failed id into a full resource name. For example, if the first three lookups
    // succeed and btnSelectedAll is absent, id still equals R.id.btnSelectedAll, and the name has
    // the form package:id/btnSelectedAll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
