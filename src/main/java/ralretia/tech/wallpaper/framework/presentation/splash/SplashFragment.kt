/*
 * Shows the splash screen while it works out whether the user is premium and loads remote config,
 * then may show an interstitial before routing on. The path is init, then loadSplash, then getIap,
 * then getRemoteConfig, then checkShowAd, then either loadAd or gotoHomeFrag directly. State
 * passes between steps through static fields on Constants and AdsUtils. Remote config must finish
 * before routing, because gotoHomeFrag reads AdsUtils.flowF0, which getRemoteConfig sets.
 */
package ralretia.tech.wallpaper.framework.presentation.splash

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.addCallback
import com.example.iaplibrary.IapConnector
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.ralretia.ads.AdsController
import dagger.hilt.android.AndroidEntryPoint
import ralretia.tech.wallpaper.R
import ralretia.tech.wallpaper.databinding.FragmentSplashBinding
import ralretia.tech.wallpaper.framework.presentation.common.BaseFragment
import ralretia.tech.wallpaper.tracking_v2.TrackingConst
import ralretia.tech.wallpaper.util.Constants
import ralretia.tech.wallpaper.util.MMKVUtils
import ralretia.tech.wallpaper.util.ads.AdsUtils
import ralretia.tech.wallpaper.util.safeDelay

@AndroidEntryPoint(BaseFragment::class)
class SplashFragment : Hilt_SplashFragment<FragmentSplashBinding>(FragmentSplashBinding::inflate) {

    companion object {
        const val TAG = "AppDebug"
    }

    private var isShowAd = false
    /**
     * Progress value, raised by 2 on each 100 ms tick, so after five ticks it is 11; the progress
     * bar clamps anything above its maximum.
     */
    var count = 1
    /**
     * Main-looper handler, so the progress runnable can touch views directly; onDestroy clears it.
     */
    val handler = Handler(Looper.getMainLooper())

    override fun init(view: View) {
        Constants.checkFirstGetIap = 0
        initBackPress()
        initBackground()
        initProgress()
        // Clears these per-session values each time the splash is shown.
        Constants.listUnlockPro.clear()
        prefUtil.isShowRate = false
        prefUtil.isSetWallpaper = false
        loadSplash()
    }

    override val screenNameTracking: String
        get() = TrackingConst.open_screen_Splash

    override fun subscribeObserver(view: View) {

    }

    private fun resetIapOnClick(view: View) {
        resetIAP()
    }

    private fun loadSplash() {
        getIap()
    }

    private fun resetIAP() {
        IapConnector.resetIap(requireActivity())
    }

    private fun getIap() {
        // A user already known to be premium skips the purchase observer, the config fetch and
        // ads, and routes after 500 ms.
        if (Constants.PREMIUM) {
            gotoHomeFrag(500)
            return
        }
        // Lifecycle-bound observer. Null means purchases are not loaded yet and is ignored, an
        // empty list keeps ads on, and any purchase marks the user premium.
        IapConnector.listPurchased.observe(this) {
            if (it == null) return@observe
            if (it.isEmpty()) {
                AdsUtils.isRemoveAds = false
            } else {
                AdsController.instance.setPremium(true)
                Constants.PREMIUM = true
                AdsUtils.isRemoveAds = true
            }
        }
        // Starts right after the observer is registered without waiting for it, so checkShowAd
        // sees whatever isRemoveAds holds when the fetch completes.
        getRemoteConfig()
    }

    private fun checkShowAd() {
        if (AdsUtils.isRemoveAds) {
            gotoHomeFrag(500)
        } else {
            loadAd()
        }
    }

    private fun initProgress() {
        // The runnable reposts itself every 100 ms and only stops when onDestroy removes the
        // handler's callbacks.
        handler.postDelayed(object : Runnable {
            override fun run() {
                count += 2
                binding.pbLoading.progress = count
                handler.postDelayed(this, 100)
            }
        }, 0)
    }

    private fun getRemoteConfig() {
        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // A zero interval makes each launch fetch from the server instead of relying on a
            // cached result.
            minimumFetchIntervalInSeconds = 0
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // Config values are in seconds and are stored in milliseconds, so 30 becomes
                    // 30000.
                    AdsUtils.timeWaitingShowAds = remoteConfig.getLong("time_between_ads") * 1000
                    AdsUtils.flowF0 = remoteConfig.getLong("flow_f0").toInt()
                    AdsUtils.timeDelayShow =
                        remoteConfig.getLong("time_delay_show_banner") * 1000
                    Constants.showInterIap = remoteConfig.getBoolean("isShowInterIap")
                    AdsUtils.timeReload = remoteConfig.getLong("time_reload_banner") * 1000
                    AdsUtils.timeReload = remoteConfig.getLong("time_reload_native_collab") * 1000
                    AdsUtils.hideFirstNativeCollapsibleHome = remoteConfig.getBoolean("isHideFirstNativeCollapsibleHome")
                    Constants.showNativeCollap = remoteConfig.getBoolean("showNativeCollap")
                    Constants.isShowIapOnboarding = remoteConfig.getBoolean("is_show_iap_onboarding")
                    val data = remoteConfig.getString("ads_v3_2_13")
                    // A blank value leaves the existing ad data unchanged.
                    if (data.isNotBlank()) {
                        AdsController.instance.setAdData(data)
                    }
                }
                // If the fragment is no longer attached, activity is null and no routing happens.
                activity?.runOnUiThread {
                    checkShowAd()
                }
            }
    }

    private fun initBackground() {
        glide
            .load(R.drawable.bg_splash)
            .into(binding.imgBackground)
    }

    private fun initBackPress() {
        // The callback is tied to the fragment's lifecycle and consumes back presses without
        // acting on them.
        activity?.onBackPressedDispatcher?.addCallback(this, true) {
            // Disable back
        }
    }

    private fun loadAd() {
        // The callback preloads the general interstitial and then routes with no extra delay.
        AdsUtils.showInterAdsSplash(lifecycle, screenNameTracking, "") {
            AdsUtils.loadAdsInterGeneral()
            gotoHomeFrag(0)
        }
    }

    private fun gotoHomeFrag(time: Long) {
        // A notification launch takes priority over the first-open flow. The flag is cleared so it
        // routes this way only once.
        if (Constants.NOTIFICATION) {
            Constants.NOTIFICATION = false
            // A module id of -1 opens the sale screen. Otherwise the category screen opens with
            // the stored module and category ids.
            if (Constants.ID_FIREBASE_MODULE == -1) {
                safeDelay(time) {
                    navController?.navigate(R.id.iapSupperSaleFragment)
                }
            } else {
                safeDelay(time) {
                    navigateTo(
                        R.id.splashFragment,
                        SplashFragmentDirections.actionSplashFragmentToCategoryFragment(
                            Constants.ID_FIREBASE_MODULE,
                            Constants.ID_FIREBASE_CATEGORY,
                            "NOTI_FIREBASE",
                            screenNameTracking,
                            1
                        )
                    )
                }
            }
        } else {
            safeDelay(time) {
                // On first open flowF0 picks the route. 0 goes to language if none is saved,
                // otherwise onboarding. 1 goes to language if none is saved, otherwise home. 2
                // goes to onboarding. 3 clears the first-open flag and goes home. Any other value
                // navigates nowhere.
                if (MMKVUtils.isFirstOpen) {
                    val flowF0 = AdsUtils.flowF0
                    if (flowF0 == 0) {
                        val nameLang = MMKVUtils.currentLanguage
                        if (nameLang.isNullOrEmpty()) {
                            navToLanguage()
                        } else {
                            navToOnboarding()
                        }
                    } else if (flowF0 == 1) {
                        val nameLang = MMKVUtils.currentLanguage
                        if (nameLang.isNullOrEmpty()) {
                            navToLanguage()
                        } else {
                            navToHome()
                        }
                    } else if (flowF0 == 2) {
                        navToOnboarding()
                    } else if (flowF0 == 3) {
                        MMKVUtils.isFirstOpen = false
                        navToHome()
                    }
                } else {
                    navToHome()
                }
            }
        }
    }

    private fun navToHome() {
        navigateTo(R.id.splashFragment, SplashFragmentDirections.actionSplashFragmentToHomeFragment())
    }

    private fun navToOnboarding() {
        navigateTo(R.id.splashFragment, SplashFragmentDirections.actionSplashFragmentToOnboardingFragment())
    }

    private fun navToLanguage() {
        navigateTo(R.id.splashFragment, SplashFragmentDirections.actionSplashFragmentToLanguageFragment())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the progress runnable and drops any messages still pending on this handler.
        handler.removeCallbacksAndMessages(null)
    }

}
