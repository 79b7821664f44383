/*
 * Singleton ad controller whose preload, setAdData and destroy only log, while loadAndShow reports
 * its result solely through the AdCallback it receives. The premium flag is stored once in
 * isPremium; the premium property and updatePremium both write that same field, so whichever is
 * called last decides what the next loadAndShow reports.
 */
package com.ralretia.ads

import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle

private const val TAG = "AdsController"

/**
 * Stand-in for the ad library's controller: no ad network is reachable here, so no ad ever fills.
 * loadAndShow answers onAdOff when premium, otherwise onAdFailToLoad; preloading loads nothing.
 * Callers use both `AdsController.getInstance()` and `AdsController.instance`.
 */
class AdsController private constructor() {
    var debugMode = false

    @JvmField
    var isPremium = false

    var premium: Boolean
        get() = isPremium
        set(value) {
            isPremium = value
        }

    /**
     * The premium property already compiles to a JVM setPremium(Boolean), so this function needs a
     * different JVM name to avoid a signature clash.
     */
    @JvmName("updatePremium")
    fun setPremium(premium: Boolean) {
        isPremium = premium
    }

    fun setAdData(data: String) {
        Log.d(TAG, "setAdData: ${data.length} chars, no ad network to configure")
    }

    fun preload(spaceName: String) {
        Log.d(TAG, "preload $spaceName: no fill")
    }

    fun preloadAdsResume() {
        Log.d(TAG, "preloadAdsResume: no fill")
    }

    fun loadAndShow(
        spaceName: String,
        isKeepAdsWhenLoading: Boolean,
        viewGroup: ViewGroup?,
        layoutAds: View?,
        layoutLoading: View?,
        lifecycle: Lifecycle?,
        timeout: Long?,
        adCallback: AdCallback?
    ) {
        // Premium is checked first, so a premium user gets onAdOff and never the failure callback;
        // with a null adCallback no callback fires in either branch.
        if (isPremium) {
            adCallback?.onAdOff()
            return
        }
        Log.d(TAG, "loadAndShow $spaceName: no fill")
        // The message starts with the space name, so space "home" yields "home: no fill".
        adCallback?.onAdFailToLoad("$spaceName: no fill")
    }

    fun destroy(spaceName: String) {
        Log.d(TAG, "destroy $spaceName")
    }

    companion object {
        @JvmField
        var mTopActivity: Activity? = null

        /**
         * This instance is created eagerly with the companion, and getInstance returns this same
         * object, so Kotlin and Java callers share one premium flag.
         */
        @JvmField
        val instance = AdsController()

        @JvmStatic
        fun getInstance(): AdsController = instance
    }
}
