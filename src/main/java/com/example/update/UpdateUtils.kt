package com.example.update

import android.app.Activity
import android.util.Log
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** Stand-in for the in-app update helper: an in-app update needs the Play Store, so it finds no update. */
class UpdateUtils {
    fun checkUpdate(activity: Activity, @DrawableRes icon: Int, @StringRes appName: Int) {
        Log.d("UpdateUtils", "checkUpdate: no Play Store, no update")
    }
}
