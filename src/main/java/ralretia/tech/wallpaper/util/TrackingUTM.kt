/*
 * Reads the Play install referrer and forwards it to the Analytics campaign receiver. initCampaign
 * checks a boolean flag in the activity's private preferences. If the flag is unset, a referrer
 * client connects from backgroundExecutor. On an OK response, the referrer string goes to
 * trackInstallReferrer, which posts to the main looper, and the flag is then set. The flag is
 * written only on success, so any other response code, a RemoteException or a disconnect leaves it
 * unset, and the check runs again on the next call.
 */
package ralretia.tech.wallpaper.util

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.RemoteException
import android.util.Log
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.google.android.gms.analytics.CampaignTrackingReceiver
import ralretia.tech.wallpaper.framework.MainActivity

const val prefKey = "checkedInstallReferrer"

fun MainActivity.initCampaign() {
    checkInstallReferrer()
}

// Purpose: Ensures we only check Install Referrer once and track using the campaign tracking
// receiver.
private fun MainActivity.checkInstallReferrer() {
    // getPreferences is scoped to this activity class, so other activities do not see the flag.
    val sharedPreferences = getPreferences(Context.MODE_PRIVATE)
    if (!sharedPreferences.getBoolean(prefKey, false)) {
        val referrerClient = InstallReferrerClient.newBuilder(this).build()
        backgroundExecutor.execute {
            getInstallReferrerFromClient(referrerClient)
        }
    }
}

// Purpose: Queries the Play Store to check Play Store referrer and fires campaign tracking if
// found. This is called on a background thread.
private fun MainActivity.getInstallReferrerFromClient(referrerClient: InstallReferrerClient) {
    referrerClient.startConnection(object : InstallReferrerStateListener {
        override fun onInstallReferrerSetupFinished(responseCode: Int) {
            when (responseCode) {
                InstallReferrerClient.InstallReferrerResponse.OK -> {
                    val response: ReferrerDetails = try {
                        referrerClient.installReferrer
                    } catch (e: RemoteException) {
                        e.printStackTrace()
                        referrerClient.endConnection()
                        // Returning here skips both tracking and the flag, so the next
                        // initCampaign call retries.
                        return
                    }
                    val referrerUrl = response.installReferrer
                    Log.d("AppDebug"," Url $referrerUrl")
                    // Tracking of install.
                    trackInstallReferrer(this@getInstallReferrerFromClient, referrerUrl)

                    val sharedPreferences = getPreferences(Context.MODE_PRIVATE)
                    // The flag is written after tracking has only been posted, and apply() saves
                    // it asynchronously.
                    sharedPreferences.edit().putBoolean(prefKey, true).apply()

                    referrerClient.endConnection()
                }

                else -> referrerClient.endConnection()
            }
        }

        // No reconnect is attempted and the flag stays unset.
        override fun onInstallReferrerServiceDisconnected() {
        }
    })
}

private fun trackInstallReferrer(activity: MainActivity, referrerUrl: String) {
    // Posting runs the receiver's onReceive on the main thread.
    Handler(activity.mainLooper).post {
        val receiver = CampaignTrackingReceiver()
        // The intent carries the referrer under the "referrer" extra, in the shape of the
        // install-referrer broadcast, which CampaignTrackingReceiver reads.
        val intent = Intent("com.android.vending.INSTALL_REFERRER")
        intent.putExtra("referrer", referrerUrl)
        receiver.onReceive(activity.applicationContext, intent)
    }
}
