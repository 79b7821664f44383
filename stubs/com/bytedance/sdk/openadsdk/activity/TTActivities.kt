// Stand-ins for the Pangle ad SDK's activities (com.pangle.global:ads-sdk, not served): AppOpenManager only
// checks whether one of them is on top, which never happens here.
package com.bytedance.sdk.openadsdk.activity

import android.app.Activity

open class TTBaseActivity : Activity()

class TTInterstitialActivity : TTBaseActivity()

class TTInterstitialExpressActivity : TTBaseActivity()

class TTFullScreenVideoActivity : TTBaseActivity()

class TTFullScreenExpressVideoActivity : TTBaseActivity()

class TTRewardVideoActivity : TTBaseActivity()

class TTRewardExpressVideoActivity : TTBaseActivity()
