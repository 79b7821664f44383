/*
 * Drives MainActivity from a cold launch through the first screens a user meets, with a
 * WallpaperApiServer that setUp starts through AppHarness and tearDown stops after each test. Each
 * check reads either the current destination name or the bound views of the fragment on top, cast
 * through BaseFragment to its generated binding class. The first test carries the Intent started
 * by the language pick into a second launch, so the order matters: launch, click, read the started
 * activity, then launch again. MMKVUtils.isFirstOpen decides whether a launch goes through
 * language and onboarding or straight home.
 */
package ralretia.tech.wallpaper

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ralretia.tech.wallpaper.AppHarness.currentFragment
import ralretia.tech.wallpaper.AppHarness.destination
import ralretia.tech.wallpaper.AppHarness.settle
import ralretia.tech.wallpaper.databinding.FragmentLanguageBinding
import ralretia.tech.wallpaper.databinding.FragmentOnboardingBinding
import ralretia.tech.wallpaper.databinding.HomeFragmentBinding
import ralretia.tech.wallpaper.databinding.ItemThemeHomeBinding
import ralretia.tech.wallpaper.framework.MainActivity
import ralretia.tech.wallpaper.framework.presentation.common.BaseFragment
import ralretia.tech.wallpaper.util.MMKVUtils
import wallpaperapi.WallpaperApiServer

// The app as Android starts it: MainActivity, the manifest's MyApplication and the real Hilt graph, against the API's replacement.
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private lateinit var server: WallpaperApiServer

    @Before
    fun setUp() {
        server = AppHarness.startApi()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Casts the top fragment's binding to B without a check, so calling it while a different
     * screen is on top fails with ClassCastException.
     */
    private inline fun <reified B> MainActivity.binding(): B = (currentFragment() as BaseFragment<*>).binding as B

    // the themes home lists, by the names it shows
    private fun homeThemes(activity: MainActivity): List<String> {
        val list = activity.binding<HomeFragmentBinding>().rvTheme
        return (0 until list.adapter!!.itemCount).map {
            // Only laid-out rows have a view holder, so each position is scrolled into view and
            // settled before findViewHolderForAdapterPosition, which would otherwise return null
            // and fail the !!.
            list.scrollToPosition(it)
            settle(100)
            ItemThemeHomeBinding.bind(list.findViewHolderForAdapterPosition(it)!!.itemView).tvNameTheme.text.toString()
        }
    }

    @Test
    fun firstStartGoesThroughLanguageAndOnboardingToHome() {
        val first = AppHarness.launch()
        settle()
        assertEquals("languageFragment", first.destination())
        val language = first.binding<FragmentLanguageBinding>()
        // Matches on bindingAdapterPosition 3 rather than taking getChildAt(3), because child
        // indices and adapter positions differ once the list has scrolled; the assertions below
        // expect that row to choose fr.
        val french = (0 until language.rvLanguage.childCount).map { language.rvLanguage.getChildAt(it) }
            .first { (language.rvLanguage.getChildViewHolder(it) as RecyclerView.ViewHolder).bindingAdapterPosition == 3 }
        french.performClick()
        settle(1500)
        language.imgDone.performClick()

        // the pick restarts MainActivity with the chosen language, as setNav reads it
        val restart = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("fr", restart.getStringExtra("LANGUAGE_CURRENT"))
        assertEquals("fr", MMKVUtils.currentLanguage)
        // Launching from the captured Intent carries its LANGUAGE_CURRENT extra of fr into the new
        // MainActivity, as a real restart would.
        val second = AppHarness.launch(restart)
        settle()
        assertEquals("onboardingFragment", second.destination())
        assertEquals("fr", second.resources.configuration.locales[0].language)

        val onboarding = second.binding<FragmentOnboardingBinding>()
        // Onboarding is stepped with three llNext clicks before llGetStarted, settling after each
        // so one page change finishes before the next click.
        repeat(3) { onboarding.llNext.performClick(); settle(600) }
        onboarding.llGetStarted.performClick()
        settle()
        assertEquals("homeFragment", second.destination())
        // The theme names follow the chosen language. With fr, one theme reads Thiên nhiên and a
        // fourth, Festival, is listed. The later-start test, without a pick, sees Nature and only
        // three themes.
        assertEquals(listOf("Flower", "Thiên nhiên", "Vũ trụ", "Festival"), homeThemes(second))
    }

    @Test
    fun laterStartsGoFromSplashStraightHome() {
        // Set before launch so the splash goes straight home, skipping language and onboarding.
        MMKVUtils.isFirstOpen = false
        val activity = AppHarness.launch()
        settle()
        assertEquals("homeFragment", activity.destination())
        assertEquals(listOf("Flower", "Nature", "Vũ trụ"), homeThemes(activity))
    }

    @Test
    fun languageExtraOpensOnboardingOnFirstOpenElseHome() {
        val extra = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("LANGUAGE_CURRENT", "en")
        // The same extra leads to onboarding the first time and to home once isFirstOpen has been
        // set to false.
        assertEquals("onboardingFragment", AppHarness.launch(extra).destination())
        MMKVUtils.isFirstOpen = false
        assertEquals("homeFragment", AppHarness.launch(extra).destination())
    }
}
