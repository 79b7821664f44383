// Stand-in for Google Mobile Ads (play-services-ads, not served): the listener of an AdLoader.
package com.google.android.gms.ads

/**
 * This lacks the SDK's onAdClicked, onAdImpression and onAdOpened.
 */
abstract class AdListener {
    open fun onAdLoaded() {}

    open fun onAdFailedToLoad(error: LoadAdError) {}
}
