package com.ralretia.ads.utils

import android.os.Bundle
import android.util.Log

/** Stand-in for the AppsFlyer revenue log: the AppsFlyer SDK is not part of this build, so it only logs. */
object AppFlyerUtils {
    fun logAdRevenue(params: Bundle) {
        Log.d("AppFlyerUtils", "ad revenue: ${params.getString("revenue_micros")} micros")
    }
}
