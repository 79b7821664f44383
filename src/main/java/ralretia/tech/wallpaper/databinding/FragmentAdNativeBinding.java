/*
 * Wraps the fragment_ad_native layout, where the root FrameLayout is also the one bound view. No
 * child lookups are made, so bind fails only on a null root or a root of the wrong type, never
 * with a missing-id error.
 */
package ralretia.tech.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ralretia.tech.wallpaper.R;

public final class FragmentAdNativeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutAds;

  private FragmentAdNativeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutAds) {
    this.rootView = rootView;
    this.layoutAds = layoutAds;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ad_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdNativeBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java. Without this check, a binding holding null in both fields
    // would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as layoutAds, so both fields refer to the same FrameLayout object. If the
    // root is some other view type, this cast throws ClassCastException.
    FrameLayout layoutAds = (FrameLayout) rootView;

    return new FragmentAdNativeBinding((FrameLayout) rootView, layoutAds);
  }
}
