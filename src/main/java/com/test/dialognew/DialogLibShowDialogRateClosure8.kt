/*
 * Dismisses the dialog first, then reports a cancel through dialogNewInterface only when that
 * listener is set.
 */
package com.test.dialognew

import android.app.Dialog

class DialogLibShowDialogRateClosure8(private val dialog : Dialog,private val lib : DialogLib) : Function0<Unit> {
    override fun invoke() {
        dialog.dismiss()
        lib.dialogNewInterface?.onCancel()
    }
}
