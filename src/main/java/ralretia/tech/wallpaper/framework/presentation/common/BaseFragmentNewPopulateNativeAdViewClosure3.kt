/*
 * Listens for ad video lifecycle events, overriding only video end, which just defers to the base
 * callback.
 */
package ralretia.tech.wallpaper.framework.presentation.common

import com.google.android.gms.ads.VideoController

class BaseFragmentNewPopulateNativeAdViewClosure3 internal constructor() : VideoController.VideoLifecycleCallbacks() {
    override fun onVideoEnd() {
        super.onVideoEnd()
    }
}
