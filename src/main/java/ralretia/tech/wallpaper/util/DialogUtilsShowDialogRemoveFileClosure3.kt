/*
 * Runs the cancel callback before dismissing the dialog, the reverse of the removal handler's
 * order.
 */
package ralretia.tech.wallpaper.util

import android.app.Dialog

internal class DialogUtilsShowDialogRemoveFileClosure3(
    private val onCancel: () -> Unit,
    private val dialog: Dialog
) : Function0<Unit> {
    override fun invoke() {
        onCancel()
        dialog.dismiss()
    }
}
