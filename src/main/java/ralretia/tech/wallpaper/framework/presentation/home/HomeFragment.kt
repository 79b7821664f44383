/*
 * Home screen fragment. On init it starts an update check, runs the back-press, click, slider and
 * theme setup, loads theme data and may jump to the sale screen when the user arrives from
 * onboarding. The loadBanner flag lets the bottom native ad load at most once for each view:
 * onResume sets it and onDestroyView clears it.
 */
package ralretia.tech.wallpaper.framework.presentation.home

import ralretia.tech.wallpaper.framework.presentation.common.BaseFragment
import android.os.Bundle
import android.view.View
import com.example.update.UpdateUtils
import com.ralretia.ads.AdsController
import dagger.hilt.android.AndroidEntryPoint
import ralretia.tech.wallpaper.R
import ralretia.tech.wallpaper.business.domain.Theme
import ralretia.tech.wallpaper.databinding.HomeFragmentBinding
import ralretia.tech.wallpaper.framework.presentation.home.adapter.AppImagesAdapter
import ralretia.tech.wallpaper.framework.presentation.home.adapter.ThemeAdapter
import ralretia.tech.wallpaper.tracking_v2.TrackingConst
import ralretia.tech.wallpaper.util.Constants
import ralretia.tech.wallpaper.util.ads.AdsUtils
import ralretia.tech.wallpaper.util.gone
import ralretia.tech.wallpaper.util.show

@AndroidEntryPoint(BaseFragment::class)
class HomeFragment : Hilt_HomeFragment<HomeFragmentBinding>(HomeFragmentBinding::inflate) {
    var doubleBackToExitPressedOnce: Boolean = false
    var loadBanner = false
    var themeAdapter: ThemeAdapter? = null
    /**
     * Lazy, so the adapter is built, and glide read, on first use rather than when the fragment is
     * constructed.
     */
    val slideAdapter by lazy {
        AppImagesAdapter(glide)
    }

    var listTheme: MutableList<Theme> = arrayListOf()

    override fun init(view: View) {
        UpdateUtils().checkUpdate(
            requireActivity(),
            R.mipmap.ic_launcher,
            R.string.app_name
        )
        initOnBackPressed()
        initOnClick()
        initSlideHome()
        initTheme()
        getDataTheme {}
        showIap()
    }

    // Opens the IAP sale screen once when the previous destination is the onboarding screen.
    private fun showIap() {
        if (!AdsUtils.isRemoveAds() && Constants.isShowIapOnboarding) {
            val navController = navController
            val previous = navController?.previousBackStackEntry
            val destination = previous?.destination
            if (navController != null && previous != null && destination != null && destination.id == R.id.onboardingFragment) {
                // Clearing the shared flag before navigating stops later calls, such as a return
                // to this screen, from opening the sale screen again.
                Constants.isShowIapOnboarding = false
                navController?.navigate(R.id.iapSupperSaleFragment)
            }
        }
    }

    override val screenNameTracking: String
        get() = TrackingConst.open_screen_Home

    override fun subscribeObserver(view: View) {}
    override fun onResume() {
        super.onResume()
        if (!loadBanner) {
            loadBanner = true
            showBanner()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        loadBanner = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdsUtils.isUseHighFloor()
        AdsController.getInstance().preloadAdsResume()
    }

    override fun onMessageEvent(event: String) {}

    private fun showBanner() {
        // The labelled return leaves the block once the ad is shown, so the hiding steps below run
        // only for premium users, no connection, or a skipped first ad.
        run {
            if (!Constants.PREMIUM && AdsUtils.haveInternet(binding.layoutAds2)) {
                if (AdsUtils.isHideFirstNativeCollapsibleHome.not()) {
                    binding.viewNative.show()
                    AdsUtils.showAdsNativeCollapsible(
                        "ADMOB_Native_Collap_General_Home",
                        binding.layoutAds2, viewLifecycleOwner,
                        screenNameTracking,
                    )
                    AdsUtils.isHideFirstNativeCollapsibleHome = false
                    return@run
                }
            }
            binding.layoutAds.gone()
            binding.layoutAds2.gone()
            // Consumes a skip: if the flag was true, this view hides the ad and the next new view
            // shows it.
            AdsUtils.isHideFirstNativeCollapsibleHome = false
        }
    }
}
