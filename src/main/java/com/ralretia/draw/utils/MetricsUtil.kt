/*
 * Multiplies dp by the display density; 360dp at density 2 gives 720 pixels.
 */
package com.ralretia.draw.utils

import android.content.Context

object MetricsUtil {
    fun convertDpToPixel(dp: Float, context: Context): Float {
        return dp * context.resources.displayMetrics.density
    }
}
