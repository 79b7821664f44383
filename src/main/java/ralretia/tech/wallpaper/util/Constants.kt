/*
 * Process-wide mutable flags, counters and a list shared across the app, back to these defaults at
 * each process start; every read of folderFlower also creates Downloads/Wallpaper/Flower if it is
 * missing.
 */
package ralretia.tech.wallpaper.util

import android.os.Environment
import java.io.File

object Constants {
    var PREMIUM = false
    var ID_FIREBASE_MODULE = -1
    var ID_FIREBASE_CATEGORY = -1
    var NOTIFICATION = false
    var isBackShowAd = false
    var checkInter = false
    var isShowIapOnboarding = false
    var showInterIap = false
    var showNativeCollap = false
    var checkFirstGetIap = 0
    val listUnlockPro: MutableList<Int> = ArrayList()
    val folderFlower: File
        get() = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            "Wallpaper/Flower"
        ).apply { mkdirs() }
}
