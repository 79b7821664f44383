/*
 * DialogLibShowDialogRateClosure9 fires onFBShow just before the feedback dialog opens, for
 * nonzero ratings up to four.
 */
package com.test.dialognew

interface RateCallback {
    fun onFBShow()
}
