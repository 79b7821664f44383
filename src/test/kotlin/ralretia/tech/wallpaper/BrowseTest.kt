/*
 * Walks from home into the category, media, explore, personal and setting screens of MainActivity.
 * Each test runs against its own WallpaperApiServer, with isFirstOpen false so every launch lands
 * on home. start builds each activity through Robolectric's ActivityController and records it in
 * started. tearDown pauses, stops and destroys every recorded activity before stopping the server.
 * tap clicks a view, settles and asserts the destination. Navigation arguments are read from the
 * current back stack entry to check which theme, category or media ids a tap passed on.
 */
package ralretia.tech.wallpaper

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import ralretia.tech.wallpaper.AppHarness.currentFragment
import ralretia.tech.wallpaper.AppHarness.destination
import ralretia.tech.wallpaper.AppHarness.item
import ralretia.tech.wallpaper.AppHarness.page
import ralretia.tech.wallpaper.AppHarness.settle
import ralretia.tech.wallpaper.databinding.CategoryFragmentBinding
import ralretia.tech.wallpaper.databinding.ExploreFragmentBinding
import ralretia.tech.wallpaper.databinding.HomeFragmentBinding
import ralretia.tech.wallpaper.databinding.ItemExploreBinding
import ralretia.tech.wallpaper.databinding.ItemMediaBinding
import ralretia.tech.wallpaper.databinding.ItemThemeHomeBinding
import ralretia.tech.wallpaper.databinding.PersonalFragmentBinding
import ralretia.tech.wallpaper.databinding.SettingFragmentBinding
import ralretia.tech.wallpaper.framework.MainActivity
import ralretia.tech.wallpaper.framework.presentation.common.BaseFragment
import ralretia.tech.wallpaper.util.MMKVUtils
import wallpaperapi.WallpaperApiServer

// The screens home leads to, from MainActivity with the real Hilt graph against the API's replacement.
@RunWith(RobolectricTestRunner::class)
class BrowseTest {
    private lateinit var server: WallpaperApiServer

    @Before
    fun setUp() {
        server = AppHarness.startApi()
        // Cleared before any launch so each start skips language and onboarding.
        MMKVUtils.isFirstOpen = false
    }

    // a splash left on a back stack would keep observing the purchases after its test: each test ends its activities
    private val started = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun tearDown() {
        // Takes each recorded activity down in lifecycle order, from resumed through destroyed,
        // including activities a failed test left mid-way.
        started.forEach { it.pause().stop().destroy() }
        server.stop()
    }

    private fun start(intent: Intent? = null): MainActivity {
        // The controller is recorded before setup runs, so an activity whose setup throws is still
        // destroyed in tearDown; started.last() is always the most recent launch.
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).also { started += it }.setup().get()
        settle()
        return activity
    }

    /**
     * The cast fails if the fragment at R.id.nav_host_fragment is not a NavHostFragment.
     */
    private fun host(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /**
     * The !! make this throw when there is no back stack entry or the destination has no
     * arguments.
     */
    private fun MainActivity.args() = host(this).navController.currentBackStackEntry!!.arguments!!

    private inline fun <reified B> MainActivity.binding(): B = (currentFragment() as BaseFragment<*>).binding as B

    /**
     * Gives one string per grid item: the resource entry names of its visible badges in the fixed
     * order imvPro, tvNew, tvHot, imvVideo, joined with nothing. An item showing pro, hot and
     * video gives imvProtvHotimvVideo, and one with no badge gives an empty string.
     */
    private fun RecyclerView.badges() = (0 until adapter!!.itemCount).map {
        val item = ItemMediaBinding.bind(item(it))
        listOf(item.imvPro, item.tvNew, item.tvHot, item.imvVideo).filter { it.visibility == View.VISIBLE }
            .joinToString("") { resources.getResourceEntryName(it.id) }
    }

    /**
     * Each navigation step checks its destination at once, so a wrong tap fails where it happens
     * rather than at a later binding cast.
     */
    private fun MainActivity.tap(view: View, to: String) {
        view.performClick()
        settle()
        assertEquals(to, destination())
    }

    @Test
    fun aThemeShowsItsTabsAndWallpapersAndOpensOne() {
        val activity = start()
        val themes = activity.binding<HomeFragmentBinding>().rvTheme
        // Only the first three home rows are searched for Vũ trụ, so the test does not depend on
        // that theme's position among them.
        activity.tap((0 until 3).map { themes.item(it) }.first { ItemThemeHomeBinding.bind(it).tvNameTheme.text == "Vũ trụ" }, "categoryFragment")
        val category = activity.binding<CategoryFragmentBinding>()
        assertEquals("Vũ trụ", category.tvNameCategory.text.toString())
        assertEquals(listOf("Planets"), (0 until category.tlCategory.tabCount).map { category.tlCategory.getTabAt(it)!!.text })
        val grid = category.vpCategory.page()
        // The first page holds two wallpapers: the first marked pro, hot and video, the second
        // with no badge.
        assertEquals(listOf("imvProtvHotimvVideo", ""), grid.badges())
        activity.tap(grid.item(0), "mediaFragment")
        // The opened media receives category 10 and media 1008 as its arguments.
        assertEquals(10, activity.args().getInt("ID_CATEGORY"))
        assertEquals(1008, activity.args().getInt("ID_MEDIA"))
    }

    @Test
    fun aPushOpensItsCategoryAndTheFlowerThemeOpensTheEditor() {
        start() // an earlier start has the themes
        val push = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("module", "144").putExtra("category", "8")
        val activity = start(push)
        assertEquals("categoryFragment", activity.destination())
        val category = activity.binding<CategoryFragmentBinding>()
        assertEquals("Flower", category.tvNameCategory.text.toString())
        // back from the background, the flower theme still shows no tabs
        started.last().pause().stop().restart().start().resume()
        settle()
        // After the restart, the tab row is still GONE for this theme and the pager stays on page
        // 1.
        assertEquals(View.GONE, category.tlCategory.visibility)
        assertEquals(1, category.vpCategory.currentItem)
        val grid = category.vpCategory.page()
        // Page 1 holds a wallpaper marked new and one marked pro with video.
        assertEquals(listOf("tvNew", "imvProimvVideo"), grid.badges())
        // A wallpaper of the Flower theme leads to flowerEditFragment rather than mediaFragment.
        activity.tap(grid.item(0), "flowerEditFragment")
    }

    @Test
    fun exploreListsThemesAndOpensTheTappedOnesCategory() {
        val activity = start()
        activity.tap(activity.binding<HomeFragmentBinding>().btnExplore, "exploreFragment")
        val list = activity.binding<ExploreFragmentBinding>().rvExplore
        repeat(50) { if (list.adapter!!.itemCount == 0) settle(200) } // the feed fetches every theme's categories and media
        val rows = (0 until list.adapter!!.itemCount).map { list.item(it) }
        assertEquals(listOf("Flower", "Nature", "Vũ trụ"), rows.map { ItemExploreBinding.bind(it).tvNameExplore.text.toString() })
        // rows[1] is Nature, and tapping it passes theme 145 and category 9.
        activity.tap(rows[1], "categoryFragment")
        assertEquals(145, activity.args().getInt("ID_THEME"))
        assertEquals(9, activity.args().getInt("ID_CATEGORY"))
        assertEquals("Nature", activity.binding<CategoryFragmentBinding>().tvNameCategory.text.toString())
    }

    @Test
    fun aFavouriteShowsUnderFavouriteAndRemoveEmptiesTheTab() {
        val activity = start()
        // The shared actionAllViewModel is taken from the home fragment to seed a favourite
        // without going through the UI.
        val model = (activity.currentFragment() as BaseFragment<*>).actionAllViewModel
        // Category 9's media are fetched before media 1007 is marked favourite, each call settled
        // before the next.
        model.getMediaByIdCategory(true, 9, {}, {})
        settle()
        model.favoriteMedia(1007, true) {}
        settle()
        activity.tap(activity.binding<HomeFragmentBinding>().btnPersonal, "personalFragment")
        val personal = activity.binding<PersonalFragmentBinding>()
        // Moves to page 1 and settles before its grid is read.
        personal.vpCategory.currentItem = 1
        settle()
        assertEquals(1, personal.vpCategory.page().adapter!!.itemCount)
        assertEquals(View.GONE, personal.rlNoData.visibility)
        // the page bound again shows what it showed
        personal.vpCategory.adapter!!.notifyItemChanged(1)
        settle()
        val grid = personal.vpCategory.page()
        assertEquals(1, grid.adapter!!.itemCount)

        // A long click enters selection mode with that one item selected.
        grid.item(0).performLongClick()
        assertEquals(View.VISIBLE, personal.layoutSelected.visibility)
        assertEquals("Selected 1", personal.tvCountSelected.text.toString())
        // btnSelectedAll toggles: with one item selected it clears the count to 0, and a second
        // click after settle(600) selects the single item again.
        personal.btnSelectedAll.performClick()
        assertEquals("Selected 0", personal.tvCountSelected.text.toString())
        settle(600)
        personal.btnSelectedAll.performClick()
        assertEquals("Selected 1", personal.tvCountSelected.text.toString())
        personal.btnRemove.performClick()
        // btnRemove asks for confirmation through a dialog, and clicking its tvRemove removes the
        // selected favourite, leaving the grid empty and the no-data text showing.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvRemove).performClick()
        settle()
        assertEquals(View.GONE, personal.layoutSelected.visibility)
        assertEquals(0, personal.vpCategory.page().adapter!!.itemCount)
        assertEquals(View.VISIBLE, personal.rlNoData.visibility)
        assertEquals(activity.getString(R.string.no_have_favourite), personal.tvNoData.text.toString())
    }

    @Test
    fun eachSettingsButtonFiresItsIntentOrOpensItsScreen() {
        val activity = start()
        activity.tap(activity.binding<HomeFragmentBinding>().btnSetting, "settingFragment")
        val setting = activity.binding<SettingFragmentBinding>()
        // The version line is the current_version string followed by 3.2.15, the same version the
        // feedback subject ends with.
        assertEquals(activity.getString(R.string.current_version) + "3.2.15", setting.tvVersion.text.toString())
        val app = shadowOf(RuntimeEnvironment.getApplication())

        // These buttons start activities instead of navigating, so their Intents are taken in
        // order from the shadow application's queue of started activities.
        setting.btnPolicy.performClick()
        assertEquals("https://privacy.example/terms", app.nextStartedActivity.dataString)
        setting.btnFeedback.performClick()
        val mail = app.nextStartedActivity
        assertEquals("mailto:", mail.dataString)
        assertEquals(listOf("feedback@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertEquals("Bug report & feedback Doc Wallpaper - 3.2.15", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        setting.btnCheckVersion.performClick()
        // The store link names the app's own package.
        assertEquals("market://details?id=ralretia.tech.wallpaper", app.nextStartedActivity.dataString)

        activity.tap(setting.btnLanguage, "languageFragment")
        // imgBack is found through the activity. Going back recreates the settings view, so its
        // binding is read again before btnByNow is clicked.
        activity.tap(activity.findViewById(R.id.imgBack), "settingFragment")
        activity.tap(activity.binding<SettingFragmentBinding>().btnByNow, "iapSupperSaleFragment")
    }
}
