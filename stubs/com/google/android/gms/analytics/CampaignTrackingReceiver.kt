// Stand-in for Google Analytics' CampaignTrackingReceiver (play-services-analytics-impl, not served): there is no
// Analytics service to hand the install referrer to, so it only logs it.
package com.google.android.gms.analytics

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

class CampaignTrackingReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        Log.d("CampaignTracking", "referrer: ${intent.getStringExtra("referrer")}")
    }
}
