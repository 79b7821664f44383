/*
 * Global ad flags; isDebug reads AdsController's debugMode on every call.
 */
package com.ralretia.ads.utils

import com.ralretia.ads.AdsController

object Constant {
    var showToastDebug = false
    var isTrackingAdRevenueAppflyer = false

    fun isDebug(): Boolean = AdsController.getInstance().debugMode
}
