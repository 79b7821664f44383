/*
 * Shows one custom-layout toast at a time near the screen top; the shared field holds the latest
 * toast so the next showToast or cancelToast can dismiss it.
 */
package ralretia.tech.wallpaper.util

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import ralretia.tech.wallpaper.R

object ToastCustomUtils {

    private var toast: Toast? = null

    fun showToast(
        context: Context,
        content: String? = null
    ){
        // Cancelling first keeps an earlier toast from queuing behind the new one.
        toast?.cancel()
        val height = context.resources.getDimension(R.dimen._48sdp).toInt()
        toast =Toast(context)
        toast?.setGravity(Gravity.TOP, 0, height)
        toast?.duration = Toast.LENGTH_LONG
        val toastView = LayoutInflater.from(context).inflate(R.layout.toast_saved_flower, null)
        val tvToast = toastView.findViewById<TextView>(R.id.tvToast)
        // With null content the layout's own text stays.
        content?.let {
            tvToast.text = it
        }
        toast?.setView(toastView)
        toast?.show()
    }

    fun cancelToast(){
        toast?.cancel()
    }
}
