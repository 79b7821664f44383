/*
 * Gives typed access to the views of the media_fragment layout, so callers reach each child
 * through a field instead of looking it up by id. The inflate overloads build the view tree from
 * R.layout.media_fragment and pass its root to bind. bind finds every required child by id, wraps
 * the nested tutorial layout in its own TutorialMediaBinding, and builds the holder, or throws
 * naming the first absent id. getRoot returns the root ConstraintLayout the instance was bound to.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ralretia.tech.wallpaper.R;

import xyz.peridy.shimmerlayout.ShimmerLayout;

/**
 * Immutable holder: every field is final and set once by the private constructor, and instances
 * come only from bind, so the views never change after binding.
 */
public final class MediaFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDownload;

  @NonNull
  public final ShimmerLayout fameIapMedia;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvFavorite;

  @NonNull
  public final ImageView imvIapMedia;

  @NonNull
  public final ImageView imvImgShow;

  @NonNull
  public final ImageView imvSetPreview;

  @NonNull
  public final ImageView imvShare;

  @NonNull
  public final ImageView imvVideoShow;

  @NonNull
  public final ImageView ivDownloadItem;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final FrameLayout layoutAds2;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view; its children are
   * reached through that binding.
   */
  @NonNull
  public final TutorialMediaBinding layoutTutorial;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvSetAs;

  @NonNull
  public final TextView viewBanner;

  @NonNull
  public final TextView viewNative;

  /**
   * Typed as a plain View, so callers get no widget-specific methods from this field.
   */
  @NonNull
  public final View viewToolBar;

  @NonNull
  public final ViewPager2 vpMedia;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so no field is
   * ever null.
   */
  private MediaFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDownload, @NonNull ShimmerLayout fameIapMedia,
      @NonNull FragmentContainerView fragmentContainer, @NonNull ImageView imvBack,
      @NonNull ImageView imvFavorite, @NonNull ImageView imvIapMedia,
      @NonNull ImageView imvImgShow, @NonNull ImageView imvSetPreview,
      @NonNull ImageView imvShare, @NonNull ImageView imvVideoShow,
      @NonNull ImageView ivDownloadItem, @NonNull FrameLayout layoutAds,
      @NonNull FrameLayout layoutAds2, @NonNull TutorialMediaBinding layoutTutorial,
      @NonNull TextView tvDownload, @NonNull TextView tvSetAs, @NonNull TextView viewBanner,
      @NonNull TextView viewNative, @NonNull View viewToolBar, @NonNull ViewPager2 vpMedia) {
    this.rootView = rootView;
    this.clDownload = clDownload;
    this.fameIapMedia = fameIapMedia;
    this.fragmentContainer = fragmentContainer;
    this.imvBack = imvBack;
    this.imvFavorite = imvFavorite;
    this.imvIapMedia = imvIapMedia;
    this.imvImgShow = imvImgShow;
    this.imvSetPreview = imvSetPreview;
    this.imvShare = imvShare;
    this.imvVideoShow = imvVideoShow;
    this.ivDownloadItem = ivDownloadItem;
    this.layoutAds = layoutAds;
    this.layoutAds2 = layoutAds2;
    this.layoutTutorial = layoutTutorial;
    this.tvDownload = tvDownload;
    this.tvSetAs = tvSetAs;
    this.viewBanner = viewBanner;
    this.viewNative = viewNative;
    this.viewToolBar = viewToolBar;
    this.vpMedia = vpMedia;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout; it is the same object that was
   * passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root from the layout's own
    // attributes, so the caller must set them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is requested, because inflating with true would return
    // the parent rather than the new root, and bind needs the root. The parent is still used to
    // build the root's layout params.
    View root = inflater.inflate(R.layout.media_fragment, parent, false);
    // Attaching is done by hand instead; a null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried,
    // so the code after the block reports exactly the first missing view. Views are checked in the
    // order listed, so later views are not examined once one is missing.
    missingId: {
      id = R.id.clDownload;
      // findChildViewById searches the views beneath rootView and returns null when none has this
      // id.
      ConstraintLayout clDownload = ViewBindings.findChildViewById(rootView, id);
      if (clDownload == null) {
        break missingId;
      }

      id = R.id.fameIapMedia;
      ShimmerLayout fameIapMedia = ViewBindings.findChildViewById(rootView, id);
      if (fameIapMedia == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.imvBack;
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.imvFavorite;
      ImageView imvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imvFavorite == null) {
        break missingId;
      }

      id = R.id.imvIapMedia;
      ImageView imvIapMedia = ViewBindings.findChildViewById(rootView, id);
      if (imvIapMedia == null) {
        break missingId;
      }

      id = R.id.imvImgShow;
      ImageView imvImgShow = ViewBindings.findChildViewById(rootView, id);
      if (imvImgShow == null) {
        break missingId;
      }

      id = R.id.imvSetPreview;
      ImageView imvSetPreview = ViewBindings.findChildViewById(rootView, id);
      if (imvSetPreview == null) {
        break missingId;
      }

      id = R.id.imvShare;
      ImageView imvShare = ViewBindings.findChildViewById(rootView, id);
      if (imvShare == null) {
        break missingId;
      }

      id = R.id.imvVideoShow;
      ImageView imvVideoShow = ViewBindings.findChildViewById(rootView, id);
      if (imvVideoShow == null) {
        break missingId;
      }

      id = R.id.ivDownloadItem;
      ImageView ivDownloadItem = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadItem == null) {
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

      id = R.id.layoutTutorial;
      // The included tutorial layout is found as a plain View; this check only confirms that its
      // root exists.
      View layoutTutorial = ViewBindings.findChildViewById(rootView, id);
      if (layoutTutorial == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so it exists by the time the
      // constructor needs it.
      TutorialMediaBinding binding_layoutTutorial = TutorialMediaBinding.bind(layoutTutorial);

      id = R.id.tvDownload;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvSetAs;
      TextView tvSetAs = ViewBindings.findChildViewById(rootView, id);
      if (tvSetAs == null) {
        break missingId;
      }

      id = R.id.viewBanner;
      TextView viewBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewBanner == null) {
        break missingId;
      }

      id = R.id.viewNative;
      TextView viewNative = ViewBindings.findChildViewById(rootView, id);
      if (viewNative == null) {
        break missingId;
      }

      id = R.id.viewToolBar;
      View viewToolBar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolBar == null) {
        break missingId;
      }

      id = R.id.vpMedia;
      ViewPager2 vpMedia = ViewBindings.findChildViewById(rootView, id);
      if (vpMedia == null) {
        break missingId;
      }

      // Runs only when every lookup above succeeded; the cast requires the bound root to be a
      // ConstraintLayout.
      return new MediaFragmentBinding((ConstraintLayout) rootView, clDownload, fameIapMedia,
          fragmentContainer, imvBack, imvFavorite, imvIapMedia, imvImgShow, imvSetPreview, imvShare,
          imvVideoShow, ivDownloadItem, layoutAds, layoutAds2, binding_layoutTutorial, tvDownload,
          tvSetAs, viewBanner, viewNative, viewToolBar, vpMedia);
    }
    // Reached only through a break. For example, if clDownload and fameIapMedia are found but
    // fragmentContainer is not, id still holds R.id.fragmentContainer, and getResourceName turns
    // that number into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the resource name, rather than returning a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
