// Stand-in for Google Mobile Ads (play-services-ads, not served): the activity that shows a full-screen ad.
package com.google.android.gms.ads

import android.app.Activity

class AdActivity : Activity()
