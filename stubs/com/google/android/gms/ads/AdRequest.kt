// Stand-in for Google Mobile Ads (play-services-ads, not served): an ad request. No ad network is reachable here.
package com.google.android.gms.ads

class AdRequest private constructor() {

    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}
