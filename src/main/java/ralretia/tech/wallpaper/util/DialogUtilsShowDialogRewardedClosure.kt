/*
 * Drives a once-per-second countdown in a rewarded-ad dialog, writing the remaining seconds into
 * an optional text view and reposting itself until the count drops below zero. The counter and the
 * load flag are shared through AtomicReferences, so the code holding them can change them between
 * ticks. At the tick where the count reaches 1, it may ask AdsController to load and show a
 * rewarded ad tied to the given lifecycle. Every ad outcome dismisses the dialog, and only a shown
 * ad calls onReward.
 */
package ralretia.tech.wallpaper.util

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.widget.TextView

import androidx.lifecycle.Lifecycle

import com.ralretia.ads.AdCallback
import com.ralretia.ads.AdsController

import java.util.concurrent.atomic.AtomicReference

import ralretia.tech.wallpaper.tracking_v2.Tracking
import ralretia.tech.wallpaper.tracking_v2.TrackingConst
import ralretia.tech.wallpaper.util.ads.AdsUtils

class DialogUtilsShowDialogRewardedClosure internal constructor(
    private val time: AtomicReference<Int?>,
    private val tvSecond: TextView?,
    private val loadAd: AtomicReference<Boolean?>,
    private val dialog: Dialog,
    private val lifecycle: Lifecycle,
    private val onReward: () -> Unit
) : Runnable {
    override fun run() {
        // Decrements before checking. A start value of 3 gives ticks showing 2, 1 and 0, and a
        // fourth run sees -1 and stops. time must hold a value before the first run.
        time.set(time.get()!! - 1)
        if (time.get()!! >= 0) {
            try {
                tvSecond?.text = time.get().toString() + "..."
                // Only the tick that reaches 1 requests the ad, so the request happens once per
                // countdown unless time is reset.
                if (time.get() == 1) {
                    if (loadAd.get() == true) {
                        // Skips the request once the dialog is no longer showing.
                        if (dialog.isShowing) {
                            // Chooses the high-floor placement when AdsUtils.isUseHighFloor() is
                            // true, and the regular placement otherwise.
                            AdsController
                                .getInstance()
                                .loadAndShow(
                                    if (AdsUtils.isUseHighFloor()) "ADMOB_Reward_Unlock_Item_HF" else "ADMOB_Reward_Unlock_Item",
                                    true,
                                    null,
                                    null,
                                    null,
                                    lifecycle,
                                    15000L,
                                    object : AdCallback {
                                        // Grants the reward only when the ad is displayed. Close,
                                        // load failure and ads-off just dismiss the dialog.
                                        override fun onAdShow(network: String, adtype: String) {
                                            dialog.dismiss()
                                            onReward()
                                        }

                                        override fun onAdClose(adType: String) {
                                            dialog.dismiss()
                                        }

                                        override fun onAdFailToLoad(messageError: String?) {
                                            dialog.dismiss()
                                        }

                                        override fun onAdOff() {
                                            dialog.dismiss()
                                        }

                                        override fun onAdClick() {
                                            super.onAdClick()
                                            Tracking.logClickAd(TrackingConst.ad_rewarded)
                                        }

                                        override fun onPaidEvent(params: Bundle) {
                                            super.onPaidEvent(params)
                                            Tracking.logPairValueReward(
                                                TrackingConst.open_screen_Set_Wallpaper, params
                                            )
                                        }
                                    }
                                )
                        }
                    }
                }
            } catch (e: Exception) {
                // do nothing
            }
            // Reposts on the current thread's looper even when the body threw, because the catch
            // swallows the error. The chain ends only when time drops below zero.
            Handler().postDelayed(this, 1000L)
        }
    }
}
