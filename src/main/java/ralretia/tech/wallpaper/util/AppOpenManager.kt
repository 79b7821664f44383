/*
 * Shows an app open ad each time the host activity reaches ON_START, and keeps at most one loaded
 * ad cached in appOpenAd between showings. The lifecycle observer calls showAdIfAvailable. That
 * method either shows the cached ad with its callbacks attached, or only starts a load through
 * fetchAd, so an ON_START that finds no ad just prepares one for a later start. Dismissing or
 * failing to show an ad clears the cache and starts a new load. Application-wide activity
 * callbacks record the last resumed activity so that no ad opens over another ad network's
 * full-screen activity.
 */
package ralretia.tech.wallpaper.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import com.adcolony.sdk.AdColonyAdViewActivity
import com.adcolony.sdk.AdColonyInterstitialActivity
import com.bytedance.sdk.openadsdk.activity.TTBaseActivity
import com.bytedance.sdk.openadsdk.activity.TTFullScreenExpressVideoActivity
import com.bytedance.sdk.openadsdk.activity.TTFullScreenVideoActivity
import com.bytedance.sdk.openadsdk.activity.TTInterstitialActivity
import com.bytedance.sdk.openadsdk.activity.TTInterstitialExpressActivity
import com.bytedance.sdk.openadsdk.activity.TTRewardExpressVideoActivity
import com.bytedance.sdk.openadsdk.activity.TTRewardVideoActivity
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdapterResponseInfo
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.ralretia.ads.AdsController
import com.ralretia.ads.utils.AppFlyerUtils
import com.ralretia.ads.utils.Constant

import ralretia.tech.wallpaper.MyApplication
import ralretia.tech.wallpaper.tracking_v2.ScreenTracking
import ralretia.tech.wallpaper.tracking_v2.Tracking
import ralretia.tech.wallpaper.tracking_v2.TrackingConst

/**
 * onShowOpenApp runs when the ad appears; onCloseOpenApp runs only when the user dismisses it.
 */
class AppOpenManager(
    val activity: Activity,
    val application: MyApplication,
    val onShowOpenApp: () -> Unit,
    val onCloseOpenApp: () -> Unit,
) {
    /**
     * Null means no ad is loaded; it is cleared on dismissal, on failure to show and when the host
     * activity is destroyed.
     */
    var appOpenAd: AppOpenAd? = null
    private val TAG = "AppOpenManager"
    private val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"
    /**
     * Replaced by a fresh callback object on every fetchAd call.
     */
    private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    /**
     * Set true when the ad appears and false only on dismissal; while true, showAdIfAvailable only
     * calls fetchAd.
     */
    private var isShowingOpenAd = false

    init {
        if (activity is ComponentActivity) {
            // addObserver replays the events the activity has already passed, so if it is started,
            // showAdIfAvailable can run inside this init block before currentResumedActivity is
            // initialised below.
            activity.lifecycle.addObserver(LifecycleEventObserver { source, event ->
                if (event == Lifecycle.Event.ON_START) {
                    // Returning from the lambda skips both showing and loading for this start.
                    if (Constants.PREMIUM) return@LifecycleEventObserver

                    showAdIfAvailable()
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    appOpenAd = null
                }
            })
        }
        // These callbacks see every activity in the process, not only the host.
        application.registerActivityLifecycleCallbacks(object :
            Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(p0: Activity, p1: Bundle?) {
            }

            override fun onActivityStarted(p0: Activity) {
            }

            override fun onActivityResumed(p0: Activity) {
                currentResumedActivity = p0
                Log.e("AppOpen---Activity", "onActivityResumed -- ${p0.javaClass.name}")
            }

            override fun onActivityPaused(p0: Activity) {
            }

            override fun onActivityStopped(p0: Activity) {
            }

            override fun onActivitySaveInstanceState(p0: Activity, p1: Bundle) {
            }

            override fun onActivityDestroyed(p0: Activity) {
                // Unregisters when the host is destroyed, so the callbacks stop updating this
                // manager afterwards.
                if (p0 === activity) application.unregisterActivityLifecycleCallbacks(this)
            }
        })
    }

    private var currentResumedActivity: Activity? = null

    // Null when no activity has resumed yet; true when an ad network's own activity is on top
    private fun isAdActivityShowingTop(): Boolean? {
        currentResumedActivity ?: return null
        // The host itself on top counts as no ad activity, even when it was resumed before this
        // check.
        if (currentResumedActivity?.javaClass?.name == activity.javaClass.name) return false
        // True for AdMob, Vungle, AdColony and TT ad activities, matched by type, including
        // subclasses.
        return currentResumedActivity is AdActivity ||
                currentResumedActivity is com.vungle.warren.AdActivity ||
                currentResumedActivity is AdColonyInterstitialActivity ||
                currentResumedActivity is AdColonyAdViewActivity ||
                currentResumedActivity is TTInterstitialExpressActivity ||
                currentResumedActivity is TTFullScreenExpressVideoActivity ||
                currentResumedActivity is TTInterstitialActivity ||
                currentResumedActivity is TTRewardExpressVideoActivity ||
                currentResumedActivity is TTRewardVideoActivity ||
                currentResumedActivity is TTFullScreenVideoActivity ||
                currentResumedActivity is TTBaseActivity
    }

    private fun showAdIfAvailable() {
        Log.d(TAG, "isNotShowOpenApp: $isNotShowOpenApp")
        // Only true aborts. Null, meaning nothing has resumed yet, and false both continue, and
        // this path does not even start a load.
        if (isAdActivityShowingTop() == true) return
        // With isNotShowOpenApp true and an ad already loaded, fetchAd returns at once, so the
        // cached ad is kept for a later start.
        if (isNotShowOpenApp || isShowingOpenAd || !isAdAvailable()) {
            fetchAd()
            return
        }
        Log.d(TAG, "showAdIfAvailable: ")
        val fullScreenContentCallback: FullScreenContentCallback =
            object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    appOpenAd = null
                    isShowingOpenAd = false
                    onCloseOpenApp()
                    fetchAd()
                }

                // Drops the ad that could not be shown and starts a new load; in debug mode the
                // release unit id is shown as a toast.
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    if (AdsController.getInstance().debugMode) {
                        Toast.makeText(activity, AD_UNIT_ID, Toast.LENGTH_SHORT).show()
                    }
                    appOpenAd = null
                    fetchAd()
                }

                override fun onAdShowedFullScreenContent() {
                    onShowOpenApp()
                    isShowingOpenAd = true
                }

                // Logs the click, then finishes the top activity when the ads controller reports
                // an AdActivity there.
                override fun onAdClicked() {
                    Tracking.logClickAd(TrackingConst.ad_open_ads_resume)
                    if (AdsController.mTopActivity != null && AdsController.mTopActivity is AdActivity) {
                        AdsController.mTopActivity?.finish()
                    }
                }
            }
        // Paid events are reported to AppsFlyer when its revenue flag is on, and always to
        // Tracking with the same screen as current and next. Any exception is swallowed so revenue
        // logging cannot break the ad flow.
        appOpenAd?.setOnPaidEventListener { value ->
            try {
                val params = Bundle()
                // The revenue is sent as text; for example, 1500 micros becomes "1500".
                params.putString("revenue_micros", value.valueMicros.toString())
                params.putString("precision_type", value.precisionType.toString())
                params.putString("ad_unit_id", appOpenAd?.adUnitId)
                // Adapter source fields are added only when the loaded adapter's info is present.
                val adapterResponseInfo: AdapterResponseInfo? =
                    appOpenAd?.responseInfo?.loadedAdapterResponseInfo
                if (adapterResponseInfo != null) {
                    params.putString("ad_source_id", adapterResponseInfo.adSourceId)
                    params.putString("ad_source_name", adapterResponseInfo.adSourceName)
                }
                if (Constant.isTrackingAdRevenueAppflyer) {
                    AppFlyerUtils.logAdRevenue(params)
                }
                Tracking.logPairValueOpen(
                    currentScreen = ScreenTracking.currentScreen,
                    nextScreen = ScreenTracking.currentScreen,
                    bundle = params
                )
            } catch (e: Throwable) {
            }
        }
        // The callbacks are attached before show so that the first events reach them.
        appOpenAd?.fullScreenContentCallback = fullScreenContentCallback
        appOpenAd?.show(activity)
    }

    fun fetchAd() {
        // Only a loaded ad blocks a new request, not a pending one. Two calls made before a load
        // finishes each send a request, and the later arrival overwrites appOpenAd.
        if (isAdAvailable()) return
        Log.d(TAG, "fetchAd: ")
        loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                super.onAdLoaded(ad)
                Log.d(TAG, "onAdLoaded: ")
                appOpenAd = ad
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                Log.d(TAG, "onAdFailedToLoad: ")
                // A failed load starts another load immediately.
                fetchAd()
            }
        }
        val request = getAdRequest()
        // Debug mode loads from a separate hard-coded unit id; both branches request portrait ads.
        if (AdsController.getInstance().debugMode) {
            AppOpenAd.load(
                activity,
                "ca-app-pub-3940256099942544/3419835294",
                request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                loadCallback as AppOpenAd.AppOpenAdLoadCallback
            )
        } else {
            AppOpenAd.load(
                activity,
                AD_UNIT_ID,
                request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                loadCallback as AppOpenAd.AppOpenAdLoadCallback
            )
        }
    }


    /**
     * A plain request with no targeting or extras.
     */
    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }

    private fun isAdAvailable(): Boolean {
        return appOpenAd != null
    }

    companion object {
        /**
         * Shared by all instances; while true, each start only loads an ad and never shows one.
         */
        var isNotShowOpenApp = false
        var currentScreenForOpenApp = ""
    }
}
