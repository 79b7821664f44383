/*
 * Ad event hooks, each with an empty default body, so an implementer overrides only the events it
 * needs.
 */
package com.ralretia.ads

import android.os.Bundle

interface AdCallback {
    fun onAdOff() {}

    fun onAdFailToLoad(messageError: String?) {}

    fun onAdClick() {}

    fun onAdShow(network: String, adtype: String) {}

    fun onAdClose(adType: String) {}

    fun onRewardShow(network: String, adtype: String) {}

    fun onAdImpression(adType: String) {}

    fun onPaidEvent(params: Bundle) {}
}
