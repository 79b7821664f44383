/*
 * Starts the Facebook Audience Network SDK unless it already reports being initialized, and logs
 * the init result. initialize turns on the SDK debugger only when Constant.isDebug() is true. It
 * then builds the init settings with a new instance of this class as the listener, so
 * onInitialized receives the outcome.
 */
package com.ralretia.ads

import android.content.Context
import android.util.Log
import com.facebook.ads.AdSettings
import com.facebook.ads.AudienceNetworkAds
import com.ralretia.ads.utils.Constant

/**
 * Facebook Audience Network SDK initializer
 */
internal class AudienceNetworkInitializeHelper : AudienceNetworkAds.InitListener {
    /**
     * Only logs the result message under the FBAudienceNetwork tag; success or failure changes no
     * state here.
     */
    override fun onInitialized(result: AudienceNetworkAds.InitResult) {
        Log.d(
            "FBAudienceNetwork",
            result.message
        )
    }

    companion object {
        fun initialize(context: Context) {
            if (!AudienceNetworkAds.isInitialized(context)) {
                if (Constant.isDebug()) {
                    AdSettings.turnOnSDKDebugger(context)
                }
                AudienceNetworkAds.buildInitSettings(context)
                    .withInitListener(AudienceNetworkInitializeHelper())
                    .initialize()
            }
        }
    }
}
