/*
 * Preload listener: implementers must handle onLoadDone, while onLoadFail defaults to doing
 * nothing.
 */
package com.ralretia.ads

interface PreloadCallback {
    fun onLoadDone()
    fun onLoadFail() {}
}
