/*
 * Runs the acknowledgement callback first, then dismisses the dialog, so the callback executes
 * before dismissal.
 */
package ralretia.tech.wallpaper.util

import android.app.Dialog

internal class DialogUtilsShowDialogIapSuccessClosure(
    private val onGotIt: () -> Unit,
    private val dialog: Dialog
) : Function0<Unit> {
    override fun invoke() {
        onGotIt()
        dialog.dismiss()
    }
}
