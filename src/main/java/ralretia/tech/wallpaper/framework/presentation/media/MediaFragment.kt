/*
 * A wallpaper detail screen that loads one media item for the category and media ids passed in
 * navigation arguments, then lets the user switch between image and video, share, preview,
 * favorite and set it as wallpaper. In init, the media comes either from MMKVUtils or from two
 * chained actionAllViewModel lookups, and then the click listeners are wired up. Most handlers act
 * on mediaSelect, which stays null until loading finishes. A preview runs as a child fragment that
 * hides the controls, and a BackEvent from EventBus shows them again. startForResult handles the
 * result of an external wallpaper activity, and onResume loads the banner once per view and can
 * show an interstitial before navigating to the success screen.
 */
package ralretia.tech.wallpaper.framework.presentation.media

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgsLazy
import com.ralretia.ads.AdsController
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import ralretia.tech.wallpaper.R
import ralretia.tech.wallpaper.business.domain.Category
import ralretia.tech.wallpaper.business.domain.Media
import ralretia.tech.wallpaper.databinding.MediaFragmentBinding
import ralretia.tech.wallpaper.framework.presentation.common.BaseFragment
import ralretia.tech.wallpaper.framework.presentation.media.pager.BackEvent
import ralretia.tech.wallpaper.framework.presentation.preview.PreviewFragment
import ralretia.tech.wallpaper.tracking_v2.Tracking
import ralretia.tech.wallpaper.tracking_v2.TrackingConst
import ralretia.tech.wallpaper.util.Constants
import ralretia.tech.wallpaper.util.DialogUtils.showDialogRewarded
import ralretia.tech.wallpaper.util.MMKVUtils
import ralretia.tech.wallpaper.util.ToastCustomUtils
import ralretia.tech.wallpaper.util.ads.AdsUtils
import ralretia.tech.wallpaper.util.gone
import ralretia.tech.wallpaper.util.safeCall
import ralretia.tech.wallpaper.util.setPreventDoubleClick
import ralretia.tech.wallpaper.util.setPreventDoubleClickScaleView
import ralretia.tech.wallpaper.util.show

@AndroidEntryPoint(BaseFragment::class)
class MediaFragment : Hilt_MediaFragment<MediaFragmentBinding>(MediaFragmentClosure) {

    /**
     * Navigation arguments are resolved lazily, so they are read on first use rather than at
     * construction.
     */
    private val args: MediaFragmentArgs by NavArgsLazy(
        MediaFragmentArgs::class,
        MediaFragmentSpecialInlinedNavArgsClosure(this)
    )
    override val screenNameTracking: String = TrackingConst.open_screen_Set_Wallpaper
    /**
     * These lazy values first read args when init runs, and after that they keep the same ids for
     * the fragment's lifetime.
     */
    val idCategory: Int by lazy { args.IDCATEGORY }
    val idMedia: Int by lazy { args.IDMEDIA }
    val fromScreen: String by lazy { args.prevScreen }
    /**
     * Each preview opened from imvSetPreview is appended here, and nothing in this class removes
     * entries.
     */
    var activeCenterFragments: MutableList<Fragment> = mutableListOf()
    var mediaSelect: Media? = null
    var positionChecking = 0
    var checkAds = 0
    var left = 0
    var right = 0
    /**
     * The launcher callback copies this value and oldTypeScreen back into prefUtil when the
     * launched activity does not return RESULT_OK.
     */
    var oldWallpaperVideo: String? = null
    var oldTypeScreen: String? = null

    override fun init(view: View) {
        // Flower wallpapers are read from local storage instead of the category list
        if (idCategory == 144) {
            // If getFlower returns null, mediaSelect stays null and no pager is built, so the
            // buttons that check mediaSelect do nothing.
            MMKVUtils.getFlower(idMedia)?.let {
                mediaSelect = Media.createDefault(idMedia, idCategory, it.path)
                // The pager gets a single-item list and starts at position 0.
                initTabsWithViewPager(mutableListOf(mediaSelect!!), 0)
            }
            // The toast appears only when the screen directly below this one in the back stack is
            // flowerEditFragment.
            val navBackStackEntry = navController?.previousBackStackEntry
            val fromFlowerEdit =
                navBackStackEntry != null && navBackStackEntry.destination.id == R.id.flowerEditFragment
            if (fromFlowerEdit) {
                safeCall {
                    context?.let { ToastCustomUtils.showToast(it) }
                }
            }
        } else {
            // The lookups run as callbacks, so a null category leaves the screen without media.
            actionAllViewModel.getCategoryById(idCategory) { category: Category? ->
                if (category != null) {
                    actionAllViewModel.getMediaByIdTheme(
                        category.idTheme,
                        idMedia,
                        MediaFragmentInitClosure3x1x1(this@MediaFragment)
                    )
                }
            }
        }
        initOnBackPressed()
        initListener()
        checkAds = 0
        showIap()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the flag lets onResume load a fresh banner into the next view that this
        // fragment creates.
        loadBanner = false
    }

    var listMedia: MutableList<Media> = mutableListOf()
    /**
     * The launcher is registered while the field initializes, because the Activity Result API
     * requires registration before the fragment reaches STARTED.
     */
    val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            try {
                if (result.resultCode == Activity.RESULT_OK) {
                    // On success, the current media is recorded as the recent wallpaper before the
                    // app navigates to the fake-set screen.
                    prefUtil.isSetWallpaper = true
                    prefUtil.categoryRecent = mediaSelect!!.idCategory
                    prefUtil.mediaRecent = mediaSelect!!.idMedia
                    navigateTo(
                        R.id.mediaFragment,
                        MediaFragmentDirections.actionMediaFragmentToFakeSetFragment(
                            mediaSelect!!.idMedia,
                        )
                    )
                } else {
                    // On cancel or failure, the wallpaper settings saved before launch are
                    // restored.
                    prefUtil.videoPath = oldWallpaperVideo
                    prefUtil.currentTypeWallpaper = oldTypeScreen
                }
            } catch (e: Exception) {
                // Any exception thrown while handling the result is only logged as
                // errorStartLiveWallpaper and goes no further.
                logErrorSetWallpaper(TrackingConst.errorStartLiveWallpaper)
            }
        }

    private fun initListener() {
        binding.apply {
            imvVideoShow.setPreventDoubleClick {
                // The switch to the image view happens only when the selected media has both a
                // video link and an image link.
                if (mediaSelect?.linkVideo.orEmpty() != "" && mediaSelect?.linkImage != "") {
                    updateViewPagerClick(Media.TYPE_IMAGE)
                }
            }
            imvImgShow.setPreventDoubleClick {
                updateViewPagerClick(Media.TYPE_VIDEO)
            }
            imvShare.setPreventDoubleClick {
                mediaSelect?.apply {
                    // For example, a media item with a video link but typeMedia TYPE_IMAGE shares
                    // linkImage, and an item with no video link always shares linkImage.
                    val url: String = if (linkVideo.isNotEmpty()) {
                        if (typeMedia == Media.TYPE_VIDEO) linkVideo else linkImage
                    } else {
                        linkImage
                    }
                    // The URL is sent as a plain-text ACTION_SEND intent that is started directly,
                    // without a chooser.
                    val sendIntent: Intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_TEXT, url)
                        type = "text/plain"
                    }
                    activity?.startActivity(sendIntent)
                }
            }
            imvSetPreview.setPreventDoubleClick {
                mediaSelect?.let {
                    // The controls are hidden while the preview is shown, and
                    // onMessageEvent(BackEvent) brings them back.
                    showViewPreview(false)
                    val fragment = PreviewFragment(it)
                    val fragmentManager = childFragmentManager
                    val transaction = fragmentManager.beginTransaction()
                    // Because the preview is on the child back stack, a back press can pop it.
                    // commitAllowingStateLoss avoids an exception if the state was already saved.
                    transaction.add(R.id.fragmentContainer, fragment, null).addToBackStack(null)
                    fragmentContainer.visibility = View.VISIBLE
                    activeCenterFragments.add(fragment)
                    transaction.commitAllowingStateLoss()
                    Tracking.logParams(TrackingConst.hit_preview_screen_Set_Wallpaper, MediaFragmentInitListenerClosure4x1x2(it))
                }
            }
            imvFavorite.setPreventDoubleClick {
                mediaSelect?.let {
                    // The request asks for the opposite of the current isLike value, so each tap
                    // toggles the favorite.
                    actionAllViewModel.favoriteMedia(
                        it.idMedia,
                        !it.isLike,
                        MediaFragmentInitListenerClosure5x1x1(this@MediaFragment)
                    )
                }
            }
            // Clicks within 2000 ms are ignored, which stops a second set flow from starting.
            tvSetAs.setPreventDoubleClick(2000) {
                var checkUnlockProItem = false
                // The media counts as unlocked when its idMedia appears in
                // Constants.listUnlockPro.
                if (Constants.listUnlockPro.size > 0) {
                    Constants.listUnlockPro.forEach {
                        if (mediaSelect?.idMedia == it) {
                            checkUnlockProItem = true
                        }
                    }
                }
                // The rewarded dialog is shown only for a pro item (isPro == 1) when the user is
                // not premium and the item is not unlocked. Every other case calls setAs directly.
                if (!AdsController.getInstance().isPremium && mediaSelect?.isPro == 1 && !checkUnlockProItem) {
                    context?.let {
                        it.showDialogRewarded(
                            lifecycle,
                            MediaFragmentInitListenerClosure6x1x1,
                            MediaFragmentInitListenerClosure6x1x2(this@MediaFragment)
                        )
                    }
                } else {
                    setAs()
                }
            }
            clDownload.setOnClickListener { }
            imvIapMedia.setPreventDoubleClickScaleView(300L) {
                navController?.navigate(R.id.iapSupperSaleFragment)
            }
        }
    }

    override fun onStop() {
        // The pager is hidden while the fragment is stopped, and onResume makes it visible again.
        binding.vpMedia.visibility = View.GONE
        super.onStop()
    }

    var timeCheck = System.currentTimeMillis()

    override fun onResume() {
        // loadBanner makes the ad load once per view, even across repeated resumes.
        if (!loadBanner) {
            loadBanner = true
            showBanner()
        }
        // EventBus throws if the same subscriber registers twice, so the check keeps repeated
        // resumes safe. Unregistering happens in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding.vpMedia.visibility = View.VISIBLE
        super.onResume()
        // When isChangeScreen is set, an interstitial is shown first, and its callback then
        // navigates to the success screen for the selected media.
        if (isChangeScreen) {
            AdsUtils.showAdsInterGeneral(screenNameTracking, TrackingConst.open_screen_Set_Wallpaper_Successfully) {
                navigateTo(
                    R.id.mediaFragment,
                    MediaFragmentDirections.actionMediaFragmentToSuccessFragment(
                        mediaSelect!!.idMedia
                    )
                )
            }
        }

    }

    var isChangeScreen = false
    override fun onDestroy() {
        // Registration lasts until the fragment itself is destroyed, so events can still arrive
        // while the view is gone.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    var isShowBanner = true


    @Subscribe
    fun onMessageEvent(event: BackEvent) {
        // A BackEvent posted on the bus restores the controls hidden by the preview button.
        showViewPreview(true)
    }


    fun showViewPreview(isShow: Boolean) {
        binding.apply {
            Log.d("dsk7", "isShow: $isShow")
            if (isShow) {
                tvSetAs.visibility = View.VISIBLE
                imvBack.visibility = View.VISIBLE
                imvShare.visibility = View.VISIBLE
                viewToolBar.visibility = View.VISIBLE
                imvSetPreview.visibility = View.VISIBLE
                imvFavorite.visibility = View.VISIBLE
                // The IAP shortcut is shown only for a pro item when the user is not premium.
                // Otherwise it stays INVISIBLE and still keeps its layout space.
                if (mediaSelect!!.isPro == 1 && !AdsController.getInstance().isPremium) {
                    imvIapMedia.visibility = View.VISIBLE
                } else {
                    imvIapMedia.visibility = View.INVISIBLE
                }
                // The image and video toggle buttons are not changed here. showViewTypeMedia
                // decides them, while the hide branch below hides them both.
                mediaSelect?.let { showViewTypeMedia(it) }
            } else {
                tvSetAs.visibility = View.GONE
                imvBack.visibility = View.INVISIBLE
                imvImgShow.visibility = View.INVISIBLE
                imvShare.visibility = View.INVISIBLE
                imvVideoShow.visibility = View.INVISIBLE
                imvSetPreview.visibility = View.INVISIBLE
                imvFavorite.visibility = View.INVISIBLE
                viewToolBar.visibility = View.GONE
                imvIapMedia.visibility = View.INVISIBLE
            }
        }
    }

    var loadBanner = false


    private fun showBanner() {
        // Premium users and users without internet get both ad containers hidden, and no ad is
        // requested.
        if (!Constants.PREMIUM) {
            if (AdsUtils.haveInternet(binding.layoutAds2)) {
                // Only one of the two formats is used: either a collapsible native ad in
                // layoutAds2 or a collapsible banner in layoutAds.
                if (Constants.showNativeCollap) {
                    binding.viewBanner.gone()
                    binding.viewNative.show()
                    AdsUtils.showAdsNativeCollapsible(
                        "ADMOB_Native_Collap_General",
                        binding.layoutAds2,
                        viewLifecycleOwner,
                        screenNameTracking
                    )
                } else {
                    // The high-floor ad unit id is chosen whenever AdsUtils.isUseHighFloor is
                    // true.
                    val idAd =
                        if (AdsUtils.isUseHighFloor) "ADMOB_CollapsibleBanner_Preview_HF" else "ADMOB_CollapsibleBanner_Preview"
                    AdsUtils.showAdsBannerReloadManual(
                        idAd,
                        binding.layoutAds,
                        binding.layoutAds,
                        viewLifecycleOwner,
                        screenNameTracking

                    )
                }
            } else {
                binding.layoutAds.gone()
                binding.layoutAds2.gone()
            }
        } else {
            binding.layoutAds.gone()
            binding.layoutAds2.gone()
        }
    }


    override fun onMessageEvent(event: String) {
    }

    override fun subscribeObserver(view: View) {
    }

    companion object {
        /**
         * The flag lives in the companion object, so every instance of this fragment shares it.
         */
        var checkOpenApp = false
    }

}
