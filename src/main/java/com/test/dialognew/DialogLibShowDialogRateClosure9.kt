/*
 * Handles the rate button by reading the shared numRate. Zero shows a toast and leaves the dialog
 * open, a value above four opens the market page, and anything else opens the feedback dialog.
 */
package com.test.dialognew

import android.app.Dialog
import android.content.Context
import android.widget.Toast
import java.util.concurrent.atomic.AtomicReference

class DialogLibShowDialogRateClosure9(private val numRate: AtomicReference<Int?>, private val context: Context, private val dialog : Dialog, private val dialogLib : DialogLib) : Function0<Unit> {
    override fun invoke() {
        if (numRate.get() == 0) {
            Toast.makeText(context,  "You must choose star" , Toast.LENGTH_SHORT).show()
        }else{
            // A null rating fails the zero check above and is read here as 0, so it goes to the
            // feedback branch with onRate(0).
            if((numRate.get() ?: 0)>4){
                dialog.dismiss()
                dialogLib.openMarket2(context,context.packageName)
                dialogLib.dialogNewInterface?.onRate(numRate.get() ?: 0)
            }else{
                dialog.dismiss()
                dialogLib.rateCallback?.onFBShow()
                dialogLib.dialogNewInterface?.onRate(numRate.get() ?: 0)
                dialogLib.showDialogFeedBack(context,null)
            }
        }
    }
}
