// Stand-in for Google Mobile Ads (play-services-ads, not served): load and show errors. Every load here
// fails with "no fill", delivered on the main thread a moment later, as a network answer would be.
package com.google.android.gms.ads

import android.os.Handler
import android.os.Looper

open class AdError(val code: Int, val message: String, val domain: String)

class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain)

private const val NO_FILL_DELAY_MS = 1000L

internal fun postNoFill(onFailed: (LoadAdError) -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed(
        { onFailed(LoadAdError(3, "No fill.", "com.google.android.gms.ads")) },
        NO_FILL_DELAY_MS
    )
}
