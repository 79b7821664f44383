// Stand-ins for the AdColony SDK's activities (com.adcolony:sdk, not served): AppOpenManager only checks whether
// one of them is on top, which never happens here.
package com.adcolony.sdk

import android.app.Activity

class AdColonyInterstitialActivity : Activity()

class AdColonyAdViewActivity : Activity()
