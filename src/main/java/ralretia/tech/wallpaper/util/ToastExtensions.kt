/*
 * Lays the toast layout over a ViewGroup receiver for three seconds and then removes it on the
 * main thread. Receivers that are not ViewGroups are ignored, and any exception is swallowed.
 */
package ralretia.tech.wallpaper.util

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import ralretia.tech.wallpaper.R

fun View.showToast() {
    try {
        if (this is ViewGroup) {
            val toast: View = LayoutInflater.from(this.context).inflate(R.layout.toast, null)
            // The view is inflated without a parent, so its size comes only from these
            // match-parent params.
            this.addView(toast, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            ViewCompat.setElevation(toast, 10f)
            // Each call adds its own overlay, which is removed three seconds after it was added.
            Handler(Looper.getMainLooper()).postDelayed(
                { removeView(toast) },
                3000L
            )
        }
    } catch (e: Exception) {

    }
}
