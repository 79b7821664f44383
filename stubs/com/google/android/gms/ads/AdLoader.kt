// Stand-in for Google Mobile Ads (play-services-ads, not served): loads native ads; every load fails with "no fill".
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd

class AdLoader private constructor(private val adListener: AdListener?) {

    fun loadAd(request: AdRequest) {
        postNoFill { adListener?.onAdFailedToLoad(it) }
    }

    /**
     * Both arguments go unused here, while the SDK loads ads for adUnitId.
     */
    class Builder(context: Context, adUnitId: String) {
        private var adListener: AdListener? = null

        // No native ad ever loads, so the listener is never called.
        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener): Builder = this

        fun withAdListener(listener: AdListener): Builder {
            adListener = listener
            return this
        }

        fun build(): AdLoader = AdLoader(adListener)
    }
}
