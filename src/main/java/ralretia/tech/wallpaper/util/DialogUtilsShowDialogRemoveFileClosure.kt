/*
 * Dismisses the dialog before running the removal callback, so dismissal is requested before any
 * removal work starts.
 */
package ralretia.tech.wallpaper.util

import android.app.Dialog

internal class DialogUtilsShowDialogRemoveFileClosure(
    private val dialog: Dialog,
    private val onRemove: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        dialog.dismiss()
        onRemove()
    }
}
