/*
 * Cancels a rewarded dialog by clearing the shared load flag, dismissing the dialog, destroying
 * the ads controller entry keyed "Pro_Content", then notifying the caller.
 */
package ralretia.tech.wallpaper.util

import android.app.Dialog

import com.ralretia.ads.AdsController

import java.util.concurrent.atomic.AtomicReference

internal class DialogUtilsShowDialogRewardedClosure2(
    private val loadAd: AtomicReference<Boolean?>,
    private val dialog: Dialog,
    private val onCancel: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        // Set to false rather than null, and before any other step.
        loadAd.set(false)
        dialog.dismiss()
        AdsController
            .getInstance()
            .destroy("Pro_Content")
        onCancel()
    }
}
