/*
 * Calls AdsUtils' interstitial and native show functions when no ad is available, and checks that
 * every flow still ends. The interstitial flow should call its callback both for a free user and
 * for a premium user. The native flow should report false and hide its container.
 */
package ralretia.tech.wallpaper.util.ads

import android.view.View
import android.widget.FrameLayout
import com.ralretia.ads.AdsController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// No ad ever fills here: every flow must still go on, for free and for premium users.
@RunWith(RobolectricTestRunner::class)
class AdsUtilsTest {

    @Test
    fun showFunctionsEndTheirFlowWhenNoAdShows() {
        val app = RuntimeEnvironment.getApplication()
        var completed = 0
        AdsUtils.showAdsInterGeneral("open_screen_2", "open_screen_5") { completed++ }

        val container = FrameLayout(app)
        var shown: Boolean? = null
        AdsUtils.showAdsNative("ADMOB_Native_Language", container, View(app), "open_screen_11") { shown = it }
        // With no ad, the native flow reports false and hides the container it would fill.
        assertEquals(false, shown)
        assertEquals(View.GONE, container.visibility)

        AdsController.getInstance().setPremium(true)
        // The finally block resets the premium flag even if the call throws, so the shared
        // instance is left as a free user.
        try {
            AdsUtils.showAdsInterGeneral("open_screen_4", "open_screen_10") { completed++ }
        } finally {
            AdsController.getInstance().setPremium(false)
        }
        // There are two runs: one as a free user and one as a premium user. The count is checked
        // with no idling, so both callbacks must have run by then.
        assertEquals(2, completed)
    }
}
