package ralretia.tech.wallpaper

import android.content.Intent
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import java.nio.file.Path
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ralretia.tech.wallpaper.framework.MainActivity
import wallpaperapi.WallpaperApiServer

// The host's part: the wallpaper API's replacement on this machine, the app pointed at it, MainActivity started.
object AppHarness {
    fun startApi(port: Int = 0): WallpaperApiServer {
        val server = WallpaperApiServer.start(port, Path.of("../stubs/wallpaperapi/catalogue.json"))
        System.setProperty("wallpaper.api.url", "http://127.0.0.1:${server.port()}/api/v2/public/")
        System.setProperty("posts.api.url", "http://127.0.0.1:${server.port()}/")
        return server
    }

    fun launch(intent: Intent? = null): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    // Runs the main looper for the given app time, letting the app's background work answer in between.
    fun settle(millis: Long = 3000) {
        repeat((millis / 100).toInt()) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    fun MainActivity.destination(): String {
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return resources.getResourceEntryName(host.navController.currentDestination!!.id)
    }

    fun MainActivity.currentFragment() =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
}
