// Stand-in for Google Mobile Ads (play-services-ads, not served): the video of a native ad.
package com.google.android.gms.ads

class VideoController {
    var videoLifecycleCallbacks: VideoLifecycleCallbacks? = null

    /**
     * The SDK also has onVideoStart, onVideoPlay, onVideoPause and onVideoMute.
     */
    abstract class VideoLifecycleCallbacks {
        open fun onVideoEnd() {}
    }
}

interface MediaContent {
    val videoController: VideoController

    fun hasVideoContent(): Boolean
}
