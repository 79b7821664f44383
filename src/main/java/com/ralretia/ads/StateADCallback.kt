/*
 * Single-method listener that receives a StateLoadAd value through onState.
 */
package com.ralretia.ads

import com.ralretia.ads.utils.StateLoadAd

interface StateADCallback {
    fun onState(state: StateLoadAd)
}
