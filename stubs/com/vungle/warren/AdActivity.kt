// Stand-in for the Vungle SDK's ad activity (com.vungle:publisher-sdk-android, not served): AppOpenManager only
// checks whether it is on top, which never happens here.
package com.vungle.warren

import android.app.Activity

class AdActivity : Activity()
