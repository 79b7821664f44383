/*
 * The three states an ad load can be in.
 */
package com.ralretia.ads.utils

enum class StateLoadAd {
    LOADING, SUCCESS, FAILED
}
