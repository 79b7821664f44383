/*
 * Binds the twenty-one child views of the setting_fragment layout to typed fields. They are
 * reached through either inflate method, or through bind on a root inflated elsewhere. bind checks
 * the children in a fixed order and stores them only when all are present. Otherwise it reports
 * the first absent id in a NullPointerException built from its resource name. The cast of the root
 * to ConstraintLayout comes last, after every lookup has passed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import ralretia.tech.wallpaper.R;

public final class SettingFragmentBinding implements ViewBinding {
  /**
   * Kept private; callers read it through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout like the root, but a separate child view found by its own id.
   */
  @NonNull
  public final ConstraintLayout bannerIap;

  @NonNull
  public final TextView btnByNow;

  @NonNull
  public final RelativeLayout btnCheckVersion;

  @NonNull
  public final RelativeLayout btnFeedback;

  @NonNull
  public final RelativeLayout btnLanguage;

  @NonNull
  public final RelativeLayout btnPolicy;

  /**
   * Typed as RoundedImageView, so if the layout declares another class under this id, the
   * assignment in bind throws ClassCastException instead of returning null.
   */
  @NonNull
  public final RoundedImageView imgIap;

  @NonNull
  public final ImageView ivBackSetting;

  @NonNull
  public final ImageView ivCheckVersion;

  @NonNull
  public final ImageView ivCircleFreeAll;

  @NonNull
  public final ImageView ivCircleNoAds;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final ImageView ivPolicy;

  @NonNull
  public final RelativeLayout tbSetting;

  /**
   * Typed as a TextView in this layout, though PersonalFragmentBinding binds the same id name to a
   * TabLayout; each binding only sees the view in its own layout.
   */
  @NonNull
  public final TextView tlPersonal;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFreePro;

  @NonNull
  public final TextView tvNoAds;

  @NonNull
  public final TextView tvUpgrade;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private; only bind creates instances, after checking each argument, and the constructor just
   * stores the references.
   */
  private SettingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerIap, @NonNull TextView btnByNow,
      @NonNull RelativeLayout btnCheckVersion, @NonNull RelativeLayout btnFeedback,
      @NonNull RelativeLayout btnLanguage, @NonNull RelativeLayout btnPolicy,
      @NonNull RoundedImageView imgIap, @NonNull ImageView ivBackSetting,
      @NonNull ImageView ivCheckVersion, @NonNull ImageView ivCircleFreeAll,
      @NonNull ImageView ivCircleNoAds, @NonNull ImageView ivFeedback,
      @NonNull ImageView ivLanguage, @NonNull ImageView ivPolicy,
      @NonNull RelativeLayout tbSetting, @NonNull TextView tlPersonal,
      @NonNull TextView tvDescription, @NonNull TextView tvFreePro, @NonNull TextView tvNoAds,
      @NonNull TextView tvUpgrade, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.bannerIap = bannerIap;
    this.btnByNow = btnByNow;
    this.btnCheckVersion = btnCheckVersion;
    this.btnFeedback = btnFeedback;
    this.btnLanguage = btnLanguage;
    this.btnPolicy = btnPolicy;
    this.imgIap = imgIap;
    this.ivBackSetting = ivBackSetting;
    this.ivCheckVersion = ivCheckVersion;
    this.ivCircleFreeAll = ivCircleFreeAll;
    this.ivCircleNoAds = ivCircleNoAds;
    this.ivFeedback = ivFeedback;
    this.ivLanguage = ivLanguage;
    this.ivPolicy = ivPolicy;
    this.tbSetting = tbSetting;
    this.tlPersonal = tlPersonal;
    this.tvDescription = tvDescription;
    this.tvFreePro = tvFreePro;
    this.tvNoAds = tvNoAds;
    this.tvUpgrade = tvUpgrade;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters and stays detached.
   */
  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes how the root's layout parameters are built. Passing false to the
    // inflater and adding the view manually below keeps a single place where attaching happens.
    View root = inflater.inflate(R.layout.setting_fragment, parent, false);
    // When true, the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first null. For example, if bannerIap and btnByNow are present but
   * btnCheckVersion is absent, id holds R.id.btnCheckVersion at the break. The exception then
   * names it, even if later views are missing too.
   */
  @NonNull
  public static SettingFragmentBinding bind(@NonNull View rootView) {
    // Left set to the last id tried, which after a break is the missing one.
    int id;
    // Leaving this block by break is the only way to reach the exception; the normal exit is the
    // return at its end.
    missingId: {
      id = R.id.bannerIap;
      ConstraintLayout bannerIap = ViewBindings.findChildViewById(rootView, id);
      if (bannerIap == null) {
        break missingId;
      }

      id = R.id.btnByNow;
      TextView btnByNow = ViewBindings.findChildViewById(rootView, id);
      if (btnByNow == null) {
        break missingId;
      }

      id = R.id.btnCheckVersion;
      RelativeLayout btnCheckVersion = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckVersion == null) {
        break missingId;
      }

      id = R.id.btnFeedback;
      RelativeLayout btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.btnLanguage;
      RelativeLayout btnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguage == null) {
        break missingId;
      }

      id = R.id.btnPolicy;
      RelativeLayout btnPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPolicy == null) {
        break missingId;
      }

      id = R.id.imgIap;
      RoundedImageView imgIap = ViewBindings.findChildViewById(rootView, id);
      if (imgIap == null) {
        break missingId;
      }

      id = R.id.ivBackSetting;
      ImageView ivBackSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivBackSetting == null) {
        break missingId;
      }

      id = R.id.ivCheckVersion;
      ImageView ivCheckVersion = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckVersion == null) {
        break missingId;
      }

      id = R.id.ivCircleFreeAll;
      ImageView ivCircleFreeAll = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleFreeAll == null) {
        break missingId;
      }

      id = R.id.ivCircleNoAds;
      ImageView ivCircleNoAds = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleNoAds == null) {
        break missingId;
      }

      id = R.id.ivFeedback;
      ImageView ivFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.ivLanguage;
      ImageView ivLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguage == null) {
        break missingId;
      }

      id = R.id.ivPolicy;
      ImageView ivPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivPolicy == null) {
        break missingId;
      }

      id = R.id.tbSetting;
      RelativeLayout tbSetting = ViewBindings.findChildViewById(rootView, id);
      if (tbSetting == null) {
        break missingId;
      }

      id = R.id.tlPersonal;
      TextView tlPersonal = ViewBindings.findChildViewById(rootView, id);
      if (tlPersonal == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvFreePro;
      TextView tvFreePro = ViewBindings.findChildViewById(rootView, id);
      if (tvFreePro == null) {
        break missingId;
      }

      id = R.id.tvNoAds;
      TextView tvNoAds = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAds == null) {
        break missingId;
      }

      id = R.id.tvUpgrade;
      TextView tvUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgrade == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast runs only after all twenty-one lookups succeed, so a root of the wrong type
      // surfaces as ClassCastException rather than as a missing id.
      return new SettingFragmentBinding((ConstraintLayout) rootView, bannerIap, btnByNow,
          btnCheckVersion, btnFeedback, btnLanguage, btnPolicy, imgIap, ivBackSetting,
          ivCheckVersion, ivCircleFreeAll, ivCircleNoAds, ivFeedback, ivLanguage, ivPolicy,
          tbSetting, tlPersonal, tvDescription, tvFreePro, tvNoAds, tvUpgrade, tvVersion);
    }
    // getResourceName gives a name of the form package:id/entry, which is appended to the fixed
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
