/*
 * Sets up MMKV, Firebase and the purchase connector at process start, in that order; initIap posts
 * an empty purchased list.
 */
package ralretia.tech.wallpaper

import android.app.Application
import com.example.iaplibrary.IapConnector
import com.google.firebase.FirebaseApp
import com.tencent.mmkv.MMKV
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class MyApplication : Hilt_MyApplication() {
    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)
        FirebaseApp.initializeApp(this)
        IapConnector.initIap(this)
    }
}
