/*
 * Converts dp to pixels using the system display density; for example, 8f.dp is 16f at density 2.
 */
package com.ralretia

import android.content.res.Resources

val Float.dp
    get() = this * Resources.getSystem().displayMetrics.density
