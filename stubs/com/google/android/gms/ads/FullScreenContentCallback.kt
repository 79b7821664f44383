// Stand-in for Google Mobile Ads (play-services-ads, not served): callbacks of a full-screen ad.
package com.google.android.gms.ads

/**
 * This lacks the SDK's onAdImpression callback.
 */
abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}

    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}

    open fun onAdShowedFullScreenContent() {}

    open fun onAdClicked() {}
}
