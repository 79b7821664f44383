package ralretia.tech.wallpaper

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import java.nio.file.Path
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ralretia.tech.wallpaper.databinding.CategoryFragmentBinding
import ralretia.tech.wallpaper.databinding.HomeFragmentBinding
import ralretia.tech.wallpaper.databinding.ItemCategoryBinding
import ralretia.tech.wallpaper.framework.MainActivity
import ralretia.tech.wallpaper.framework.presentation.common.BaseFragment
import wallpaperapi.WallpaperApiServer

// The host's part: the wallpaper API's replacement on this machine, the app pointed at it, MainActivity started.
object AppHarness {
    fun startApi(port: Int = 0): WallpaperApiServer {
        // Port 0 takes whatever port the server binds, which is read back below. The catalogue
        // path resolves against the test's working directory.
        val server = WallpaperApiServer.start(port, Path.of("../stubs/wallpaperapi/catalogue.json"))
        // Both base URLs carry that port. Tests call this in setUp, before any launch.
        System.setProperty("wallpaper.api.url", "http://127.0.0.1:${server.port()}/api/v2/public/")
        System.setProperty("posts.api.url", "http://127.0.0.1:${server.port()}/")
        return server
    }

    fun launch(intent: Intent? = null): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    // Runs the main looper for the given app time, letting the app's background work answer in between.
    fun settle(millis: Long = 3000) {
        // Whole rounds of 100 ms app time with a 20 ms real sleep each. For example, 3000 gives 30
        // rounds, about 0.6 s wall time. Below 100, nothing runs; 150 gives one round.
        repeat((millis / 100).toInt()) {
            Thread.sleep(20)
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

    fun RecyclerView.item(position: Int): View {
        // A holder exists only once that position is laid out, so the !! below fails if scrolling
        // has not yet settled.
        scrollToPosition(position)
        settle(100)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    // the wallpaper grid of the category screen's current tab
    fun ViewPager2.page(): RecyclerView =
        ItemCategoryBinding.bind((getChildAt(0) as RecyclerView).item(currentItem)).rvMedia

    // from home, as a person goes: the theme at its position, then the wallpaper at its position in the first tab
    fun MainActivity.openFromCategory(theme: Int, wallpaper: Int) {
        ((currentFragment() as BaseFragment<*>).binding as HomeFragmentBinding).rvTheme.item(theme).performClick()
        // Each tap waits for navigation and loading to finish before the next.
        settle()
        ((currentFragment() as BaseFragment<*>).binding as CategoryFragmentBinding).vpCategory.page().item(wallpaper)
            .performClick()
        settle()
    }
}
