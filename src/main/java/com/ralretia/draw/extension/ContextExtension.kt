/*
 * Loads a drawable resource as a Bitmap, or null when no drawable is found.
 */
package com.ralretia.draw.extension

import android.content.Context
import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

fun Context.getBitmap(@DrawableRes resId: Int): Bitmap? {
    return ContextCompat.getDrawable(this, resId)?.toBitmap()
}
