/*
 * Reads the screen width in pixels and scales dp to pixels by the display density, without
 * rounding.
 */
package ralretia.tech.wallpaper.util

import android.content.Context

object DeviceDimensionsHelper {
    fun getDisplayWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun convertDpToPixel(context: Context, dp: Float): Float =
        dp * context.resources.displayMetrics.density
}
