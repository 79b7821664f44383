/*
 * Hosts the app's navigation graph and runs startup work. It applies the saved app language,
 * starts a Firebase Remote Config fetch, copies notification extras into the global Constants, and
 * chooses the first screen. setNav runs from onCreate, and again from onNewIntent when a non-empty
 * LANGUAGE_CURRENT extra arrives. It picks onboarding, home or splash from the first-open flag and
 * that extra. The install referrer is read asynchronously and logged as a tracking event, and
 * EventBus registration lasts from onResume until onDestroy.
 */
package ralretia.tech.wallpaper.framework

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.hjq.language.MultiLanguages
import com.ralretia.ads.AdsController
import com.ralretia.ads.utils.Constant
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import ralretia.tech.wallpaper.R
import ralretia.tech.wallpaper.tracking_v2.Tracking
import ralretia.tech.wallpaper.util.Constants
import ralretia.tech.wallpaper.util.MMKVUtils
import ralretia.tech.wallpaper.util.TrackingOpenApp
import ralretia.tech.wallpaper.util.initCampaign

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

    /**
     * Runs submitted tasks one at a time, in submission order, on one worker thread.
     */
    val backgroundExecutor: Executor = Executors.newSingleThreadExecutor()

    override fun onCreate(savedInstanceState: Bundle?) {
        window.decorView
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        MultiLanguages.updateAppLanguage(this)

        getRemoteConfig()

        initCampaign()
        // Both extras must be present and parse as integers, or a NullPointerException or
        // NumberFormatException sets NOTIFICATION to false; for example module "3" with no
        // category leaves ID_FIREBASE_MODULE at 3 but NOTIFICATION false.
        if (intent.extras != null) {
            val module = intent.extras!!.getString("module")
            val category = intent.extras!!.getString("category")
            try {
                Constants.ID_FIREBASE_MODULE = module!!.toInt()
                Constants.ID_FIREBASE_CATEGORY = category!!.toInt()
                Constants.NOTIFICATION = true
            } catch (e: Exception) {
                Constants.NOTIFICATION = false

            }
        }

        Constant.showToastDebug = false
        // Only turns premium on in the ads controller; a non-premium launch leaves its current
        // value unchanged here.
        if (Constants.PREMIUM) {
            AdsController.getInstance().isPremium = true
        }


        // Must follow setContentView, because setNav looks up nav_host_fragment in the inflated
        // layout.
        setNav(intent)
        logInstallReferrer()
    }

    private fun logInstallReferrer(){
        val referrerClient = InstallReferrerClient.newBuilder(this).build()

        // The callback arrives asynchronously, so onCreate finishes before any referrer is logged.
        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {

                        val response = referrerClient.installReferrer
                        val referrer = response.installReferrer
                        val clickTime = response.referrerClickTimestampSeconds
                        val installTime = response.installBeginTimestampSeconds

                        Log.d("Referrer", "referrer: $referrer")
                        // A referrer such as "utm_source=google-play&utm_medium=organic" is logged
                        // as Organic, any other value with utm_source as ADS, and one without
                        // utm_source produces only a debug log and no tracking event.
                        if (referrer.contains("utm_source")) {
                            if (referrer.contains("utm_medium=organic")) {
                                Log.d("Referrer", "User is ORGANIC")
                                Tracking.logParams("trackingCampaign") {
                                    param("installReferrer", "Organic")
                                    param("referrerUrl", referrer)
                                }
                            } else {
                                Log.d("Referrer", "User came from ADS")
                                Tracking.logParams("trackingCampaign") {
                                    param("installReferrer", "User came from ADS")
                                    param("referrerUrl", referrer)
                                }
                            }
                        } else {
                            Log.d("Referrer", "Referrer info not available")
                        }

                        // The referrer details are already read, so the service binding is
                        // released in this branch and in the two error branches below.
                        referrerClient.endConnection()
                    }

                    InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                        Log.e("Referrer", "InstallReferrer not supported")
                        referrerClient.endConnection()
                    }

                    InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                        Log.e("Referrer", "Service unavailable")
                        referrerClient.endConnection()
                    }
                }
            }

            override fun onInstallReferrerServiceDisconnected() {
                Log.w("Referrer", "Service disconnected")
            }
        })
    }

    /**
     * Returns the installing store's package name, using getInstallSourceInfo on API 30 and above
     * and the older call below that; any failure, such as an unknown package, yields null.
     */
    private fun installer(context: Context): String? {
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                context.packageManager.getInstallSourceInfo(context.packageName).installingPackageName
            } else {
                context.packageManager.getInstallerPackageName(context.packageName)
            }
        } catch (error: Throwable) {
            null
        }
    }

    /**
     * Wraps the base context so the chosen locale applies before any resources are loaded.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(MultiLanguages.attach(newBase))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // An absent or empty LANGUAGE_CURRENT extra leaves the current navigation untouched.
        if (intent.getStringExtra("LANGUAGE_CURRENT")?.isNotEmpty() == true) {
            setNav(intent)
        }
    }

    private fun setNav(intent: Intent) {
        try {
            val language = intent.getStringExtra("LANGUAGE_CURRENT")
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val navController = navHostFragment.navController
            val navGraph = navHostFragment.navController.navInflater.inflate(R.navigation.nav_main)
            // First open with a language goes to onboarding, a later open with a language goes to
            // home, and any launch without a language starts at splash.
            if (MMKVUtils.isFirstOpen) {
                if (language != null) {
                    navGraph.setStartDestination(R.id.onboardingFragment)
                } else {
                    navGraph.setStartDestination(R.id.splashFragment)
                }
            } else {
                if (language != null) {
                    navGraph.setStartDestination(R.id.homeFragment)
                } else {
                    navGraph.setStartDestination(R.id.splashFragment)
                }
            }
            // Installing the graph navigates to the chosen start destination with empty arguments.
            navController.setGraph(navGraph, Bundle())
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    @Subscribe
    fun onMessageEvent(event: TrackingOpenApp) {
    }

    override fun onResume() {
        // onResume runs on every return to the foreground, and a second register of the same
        // subscriber would throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        super.onResume()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private fun getRemoteConfig() {
        val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // An interval of zero lets every fetch skip locally cached values.
            minimumFetchIntervalInSeconds = 0
        }
        remoteConfig.setConfigSettingsAsync(configSettings)

        // The listener is tied to this activity, so it is dropped once the activity stops.
        remoteConfig.fetchAndActivate().addOnCompleteListener(this) { task ->
            task.isSuccessful
        }
    }
}
