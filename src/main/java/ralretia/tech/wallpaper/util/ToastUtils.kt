/*
 * Shows a network-check toast at most once per five seconds, using a timestamp shared by every
 * instance through the companion.
 */
package ralretia.tech.wallpaper.util

import android.content.Context
import android.widget.Toast
import ralretia.tech.wallpaper.R

class ToastUtils {
    companion object {
        var timeCheck = 0L
    }

    fun toastDisconnect(context: Context?) {
        if (context == null) return
        // Calls within 5000 ms of the last shown toast are dropped.
        if (System.currentTimeMillis() - timeCheck <= 5000) return
        timeCheck = System.currentTimeMillis()
        Toast.makeText(
            context,
            context.resources.getString(R.string.check_network),
            Toast.LENGTH_SHORT
        ).show()
    }

}
