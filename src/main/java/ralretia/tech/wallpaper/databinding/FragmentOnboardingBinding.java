/*
 * Gives typed access to the views of the onboarding layout. inflate builds the tree from
 * R.layout.fragment_onboarding and passes its root to bind. bind looks up the five required
 * children by id and only then runs the private constructor, so a binding exists only when every
 * view was found, and its final fields never change after that. bind casts the root to
 * ConstraintLayout, so a layout with any other root type fails with ClassCastException.
 */
package ralretia.tech.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import ralretia.tech.wallpaper.R;

public final class FragmentOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final LinearLayout llGetStarted;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final ViewPager2 vpTemplate;

  private FragmentOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull DotsIndicator dotsIndicator, @NonNull FrameLayout layoutAds,
      @NonNull LinearLayout llGetStarted, @NonNull LinearLayout llNext,
      @NonNull ViewPager2 vpTemplate) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.layoutAds = layoutAds;
    this.llGetStarted = llGetStarted;
    this.llNext = llNext;
    this.vpTemplate = vpTemplate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no container to build LayoutParams from, so
   * they are dropped until the view is added somewhere.
   */
  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to create matching LayoutParams. Attaching is done below
    // by hand, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    // parent is dereferenced here, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order. If both layoutAds and llNext are absent, the error names
    // layoutAds; reaching the return means all five were found.
    missingId: {
      id = R.id.dotsIndicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.layoutAds;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.llGetStarted;
      LinearLayout llGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (llGetStarted == null) {
        break missingId;
      }

      id = R.id.llNext;
      LinearLayout llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.vpTemplate;
      ViewPager2 vpTemplate = ViewBindings.findChildViewById(rootView, id);
      if (vpTemplate == null) {
        break missingId;
      }

      return new FragmentOnboardingBinding((ConstraintLayout) rootView, dotsIndicator, layoutAds,
          llGetStarted, llNext, vpTemplate);
    }
    // getResourceName yields the package:type/entry form, such as a name ending in id/llNext, so
    // the message points straight at the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
