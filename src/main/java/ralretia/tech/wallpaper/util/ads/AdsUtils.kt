/*
 * Each show call hands a key and a callback built here to AdsController.getInstance().loadAndShow:
 * interstitials go through showInter, and banners and natives through viewCallback. General
 * interstitials are spaced out: onAdShow stamps lastTimeShowInter, and a general call within
 * timeWaitingShowAds of that stamp completes at once without loading. Clicks and paid events go to
 * Tracking with the ad format and the screen names.
 */
package ralretia.tech.wallpaper.util.ads

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.ralretia.ads.AdCallback
import com.ralretia.ads.AdsController
import ralretia.tech.wallpaper.tracking_v2.Tracking
import ralretia.tech.wallpaper.tracking_v2.TrackingConst
import ralretia.tech.wallpaper.util.isNetworkConnected

/**
 * The app's ad wrapper over AdsController, with the flags and remote-config values the screens set and read.
 * Every show function ends its flow whether or not an ad shows: interstitials run their completion when the ad
 * closes, fails or is off (premium); banners and natives hide their container when no ad shows.
 */
object AdsUtils {
    /**
     * Java reads this as a plain field; Kotlin reads the same flag through removeAds or
     * isRemoveAds(), which Java sees as checkRemoveAds().
     */
    @JvmField
    var isRemoveAds = false
    var removeAds: Boolean
        get() = isRemoveAds
        set(value) {
            isRemoveAds = value
        }

    @JvmField
    var isHideFirstNativeCollapsibleHome = false
    var hideFirstNativeCollapsibleHome: Boolean
        get() = isHideFirstNativeCollapsibleHome
        set(value) {
            isHideFirstNativeCollapsibleHome = value
        }

    /**
     * Fixed at false, so interGeneralKey always returns the plain general key.
     */
    @JvmField
    val isUseHighFloor = false

    /**
     * The minimum gap in ms between general interstitials, checked only by showAdsInterGeneral.
     */
    var timeWaitingShowAds = 0L
    var flowF0 = 0
    var timeDelayShow = 0L
    var timeReload = 0L
    /**
     * Stamped by every interstitial that shows, the splash one included, so a splash ad also
     * starts the general wait.
     */
    private var lastTimeShowInter = 0L

    @JvmName("checkRemoveAds")
    fun isRemoveAds(): Boolean = isRemoveAds

    @JvmName("checkUseHighFloor")
    fun isUseHighFloor(): Boolean = isUseHighFloor

    fun haveInternet(view: View): Boolean = isNetworkConnected(view.context)

    fun loadAdsInterGeneral() {
        AdsController.getInstance().preload(interGeneralKey())
    }

    fun showInterAdsSplash(lifecycle: Lifecycle, screenName: String, nextScreenName: String, onDone: () -> Unit) {
        showInter("ADMOB_Interstitial_Splash", lifecycle, screenName, nextScreenName, onDone)
    }

    fun showAdsInterGeneral(currentScreenName: String, nextScreenName: String, onComplete: () -> Unit) {
        // With a 30000 ms wait and a show at 100000, a call at 120000 gives 20000 < 30000, so
        // onComplete runs at once.
        if (System.currentTimeMillis() - lastTimeShowInter < timeWaitingShowAds) {
            onComplete()
            return
        }
        showInter(interGeneralKey(), null, currentScreenName, nextScreenName, onComplete)
    }

    fun showAdsBannerReloadManual(
        key: String,
        viewGroup: ViewGroup,
        layoutLoading: ViewGroup,
        lifecycleOwner: LifecycleOwner,
        screenName: String
    ) {
        // The banner's callback only hides viewGroup when the ad is off or fails; it reports
        // nothing back to the caller.
        AdsController.getInstance().loadAndShow(
            key, true, viewGroup, null, layoutLoading, lifecycleOwner.lifecycle, null,
            viewCallback(viewGroup, screenName, TrackingConst.ad_banner) {}
        )
    }

    fun showAdsNativeCollapsible(key: String, viewGroup: ViewGroup, lifecycleOwner: LifecycleOwner, screenName: String) {
        AdsController.getInstance().loadAndShow(
            key, true, viewGroup, null, null, lifecycleOwner.lifecycle, null,
            viewCallback(viewGroup, screenName, TrackingConst.ad_native) {}
        )
    }

    fun showAdsNative(
        key: String,
        viewGroup: ViewGroup,
        adView: View,
        screenName: String,
        onResult: ((Boolean) -> Unit)? = null
    ) {
        // onResult gets true when the ad shows, and false once the container has been hidden.
        AdsController.getInstance().loadAndShow(
            key, false, viewGroup, adView, null, null, null,
            viewCallback(viewGroup, screenName, TrackingConst.ad_native) { onResult?.invoke(it) }
        )
    }

    private fun interGeneralKey() =
        if (isUseHighFloor) "ADMOB_Interstitial_General_HF" else "ADMOB_Interstitial_General"

    private fun showInter(
        key: String,
        lifecycle: Lifecycle?,
        screenName: String,
        nextScreenName: String,
        onComplete: () -> Unit
    ) {
        AdsController.getInstance().loadAndShow(key, true, null, null, null, lifecycle, null, object : AdCallback {
            // The flow goes on when the ad is off, fails to load or closes; showing alone doesn't
            // end it.
            override fun onAdOff() = onComplete()

            override fun onAdFailToLoad(messageError: String?) = onComplete()

            override fun onAdShow(network: String, adtype: String) {
                // Only a shown ad restarts the wait, not a failed or skipped one.
                lastTimeShowInter = System.currentTimeMillis()
            }

            override fun onAdClose(adType: String) = onComplete()

            override fun onAdClick() = Tracking.logClickAd(TrackingConst.ad_interstitial)

            // Paid events carry both screen names: the one being left and the one that comes next.
            override fun onPaidEvent(params: Bundle) = Tracking.logPairValueInter(screenName, nextScreenName, params)
        })
    }

    // Banners and natives: the container stays only while an ad shows.
    private fun viewCallback(
        viewGroup: ViewGroup,
        screenName: String,
        format: String,
        onResult: (Boolean) -> Unit
    ) = object : AdCallback {
        // Nothing here makes the container visible again, so once hidden it stays gone for later
        // loads into it.
        override fun onAdOff() = hide()

        override fun onAdFailToLoad(messageError: String?) = hide()

        override fun onAdShow(network: String, adtype: String) = onResult(true)

        override fun onAdClick() = Tracking.logClickAd(format)

        override fun onPaidEvent(params: Bundle) {
            // Banners and natives are logged separately, by the format the show function passed.
            if (format == TrackingConst.ad_banner) Tracking.logPairValueBanner(screenName, params)
            else Tracking.logPairValueNative(screenName, params)
        }

        private fun hide() {
            viewGroup.visibility = View.GONE
            onResult(false)
        }
    }
}
