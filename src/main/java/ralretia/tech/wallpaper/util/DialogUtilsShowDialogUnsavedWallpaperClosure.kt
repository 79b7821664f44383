/*
 * Dismisses the unsaved-wallpaper dialog first, then runs the leave callback.
 */
package ralretia.tech.wallpaper.util

import android.app.Dialog

internal class DialogUtilsShowDialogUnsavedWallpaperClosure(
    private val dialog: Dialog,
    private val onLeave: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        dialog.dismiss()
        onLeave()
    }

}
