/*
 * Narrows AdCallback to impressions: every other callback gets an empty default, so implementers
 * must supply only onAdImpression and may override the rest as needed.
 */
package com.ralretia.ads

import android.os.Bundle

interface AdImpressionCallback : AdCallback {

    override fun onAdOff() {}

    override fun onAdFailToLoad(messageError: String?) {}

    override fun onAdClick() {}

    override fun onAdShow(
        network: String, adtype: String
    ) {
    }

    override fun onAdClose(adType: String) {}

    override fun onRewardShow(
        network: String, adtype: String
    ) {
    }

    override fun onAdImpression(adType: String)
    override fun onPaidEvent(params: Bundle) {}

}
