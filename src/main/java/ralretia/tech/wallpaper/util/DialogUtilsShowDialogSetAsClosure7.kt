/*
 * Runs the close callback for the set-as dialog, then dismisses the dialog.
 */
package ralretia.tech.wallpaper.util

import android.app.Dialog

internal class DialogUtilsShowDialogSetAsClosure7(
    private val onClose: () -> Unit,
    private val dialog: Dialog,
) : Function0<Unit> {
    override fun invoke() {
        onClose()
        dialog.dismiss()
    }
}
