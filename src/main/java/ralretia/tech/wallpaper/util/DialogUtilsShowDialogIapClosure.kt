/*
 * Handles the buy action of a purchase dialog, running the purchase callback only when a network
 * connection is reported and otherwise showing a disconnect toast.
 */
package ralretia.tech.wallpaper.util

import android.app.Dialog
import android.content.Context

internal class DialogUtilsShowDialogIapClosure(
    private val context: Context,
    private val onClickBuyNow: () -> Unit,
    private val dialog: Dialog
) : Function0<Unit> {
    override fun invoke() {
        if (isNetworkConnected(context).not()) {
            ToastUtils().toastDisconnect(context)

        } else {
            onClickBuyNow()
        }

        // Outside the if/else, so the dialog closes whether or not the purchase ran.
        dialog.dismiss()

    }
}
