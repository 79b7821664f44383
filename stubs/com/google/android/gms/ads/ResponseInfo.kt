// Stand-in for Google Mobile Ads (play-services-ads, not served): what a loaded ad reports (paid value, source).
// No ad loads here, so none of these is ever made.
package com.google.android.gms.ads

class ResponseInfo(val loadedAdapterResponseInfo: AdapterResponseInfo?)

class AdapterResponseInfo(val adSourceId: String, val adSourceName: String)

/**
 * This lacks the SDK's currencyCode.
 */
class AdValue(val precisionType: Int, val valueMicros: Long)

fun interface OnPaidEventListener {
    fun onPaidEvent(value: AdValue)
}
