/*
 * Does the same teardown as the other rewarded cancel handler, but dismisses the dialog last,
 * after the ad entry is destroyed and the callback has run.
 */
package ralretia.tech.wallpaper.util

import android.app.Dialog

import com.ralretia.ads.AdsController

import java.util.concurrent.atomic.AtomicReference

internal class DialogUtilsShowDialogRewardedClosure3(
    private val loadAd: AtomicReference<Boolean?>,
    private val onCancel: () -> Unit,
    private val dialog: Dialog
) : Function0<Unit> {
    override fun invoke() {
        loadAd.set(false)
        AdsController
            .getInstance()
            .destroy("Pro_Content")
        onCancel()
        dialog.dismiss()
    }
}
