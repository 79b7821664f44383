/*
 * Exercises the sale screen opened from home's crown and from the end of onboarding while no store
 * prices are loaded, and the path a purchase takes once it is set on IapConnector.listPurchased.
 * openSaleFromHome launches straight to home, clicks imvIapHome and checks the destination before
 * returning the activity. Premium state lives in static fields and in the purchase LiveData, so
 * tearDown resets every one of them; otherwise a premium flag set by one test would carry into the
 * next.
 */
package ralretia.tech.wallpaper

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.example.iaplibrary.IapConnector
import com.example.iaplibrary.model.IapModel
import com.ralretia.ads.AdsController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import ralretia.tech.wallpaper.AppHarness.currentFragment
import ralretia.tech.wallpaper.AppHarness.destination
import ralretia.tech.wallpaper.AppHarness.openFromCategory
import ralretia.tech.wallpaper.AppHarness.settle
import ralretia.tech.wallpaper.databinding.FragmentIapBinding
import ralretia.tech.wallpaper.databinding.FragmentOnboardingBinding
import ralretia.tech.wallpaper.databinding.HomeFragmentBinding
import ralretia.tech.wallpaper.databinding.MediaFragmentBinding
import ralretia.tech.wallpaper.framework.MainActivity
import ralretia.tech.wallpaper.framework.presentation.common.BaseFragment
import ralretia.tech.wallpaper.util.Constants
import ralretia.tech.wallpaper.util.MMKVUtils
import ralretia.tech.wallpaper.util.ads.AdsUtils
import wallpaperapi.WallpaperApiServer

// The sale screen behind the unpaid billing stand-in: opened from home's crown and after onboarding.
@RunWith(RobolectricTestRunner::class)
class PurchaseTest {
    private lateinit var server: WallpaperApiServer

    @Before
    fun setUp() {
        server = AppHarness.startApi()
    }

    @After
    fun tearDown() {
        server.stop()
        // Setting the purchase list back to null leaves nothing for the next test's observers to
        // receive.
        IapConnector.listPurchased.value = null
        Constants.PREMIUM = false
        AdsUtils.removeAds = false
        AdsController.instance.isPremium = false
    }

    private inline fun <reified B> MainActivity.binding(): B = (currentFragment() as BaseFragment<*>).binding as B

    private fun openSaleFromHome(): MainActivity {
        MMKVUtils.isFirstOpen = false
        val activity = AppHarness.launch()
        settle()
        activity.binding<HomeFragmentBinding>().imvIapHome.performClick()
        settle(1000)
        assertEquals("iapSupperSaleFragment", activity.destination())
        return activity
    }

    @Test
    fun crownOpensSaleScreenWithoutPricesWhileUnpaid() {
        val sale = openSaleFromHome().binding<FragmentIapBinding>()
        // With nothing paid, all three plans show empty price texts.
        assertEquals(listOf("", "", ""), listOf(sale.tvWeeklyPrice, sale.tvYearlyPrice, sale.tvMonthlyPrice).map { it.text.toString() })
    }

    @Test
    fun buyingWhileUnpaidUnlocksNothing() {
        val activity = openSaleFromHome()
        val sale = activity.binding<FragmentIapBinding>()
        sale.groupWeekly.performClick()
        settle(500)
        // Selecting the weekly plan is checked through its price text colour, #EE7B57.
        assertEquals(Color.parseColor("#EE7B57"), sale.tvWeeklyPrice.currentTextColor)
        sale.tvContinue.performClick()
        settle(500)
        // Continuing with no purchase leaves PREMIUM false, opens no dialog and stays on the sale
        // screen.
        assertFalse(Constants.PREMIUM)
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals("iapSupperSaleFragment", activity.destination())
    }

    @Test
    fun postedPurchaseRunsSuccessPathAndReturnsHome() {
        val activity = openSaleFromHome()
        // set on the main thread: a postValue queued by an earlier test's app and dropped at its end blocks later posts
        IapConnector.listPurchased.value = listOf(IapModel("id_yearly"))
        settle(500)
        // A single id_yearly purchase turns on all three premium flags.
        assertTrue(Constants.PREMIUM && AdsUtils.removeAds && AdsController.instance.isPremium)
        // The success dialog's tvGotIt leads back to home, where the crown frame and layoutAds2
        // are then GONE.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvGotIt).performClick()
        settle()
        assertEquals("homeFragment", activity.destination())
        val home = activity.binding<HomeFragmentBinding>()
        assertEquals(View.GONE, home.fameIapHome.visibility)
        assertEquals(View.GONE, home.layoutAds2.visibility)

        // a PRO wallpaper (Saturn, in Vũ trụ) now goes straight to the set-as dialog, not the rewarded one
        activity.openFromCategory(2, 0)
        activity.binding<MediaFragmentBinding>().tvSetAs.performClick()
        settle(500)
        // The dialog after tvSetAs is identified by its lnHomeScreen view.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById<View>(R.id.lnHomeScreen))
    }

    @Test
    fun onboardingOffersSaleScreenWhenFlagIsOn() {
        // The flag is set before launch, and the last assertion shows the onboarding path clears
        // it once it has been used.
        Constants.isShowIapOnboarding = true
        // On a first open, the LANGUAGE_CURRENT extra sends the launch past language to
        // onboarding.
        val activity = AppHarness.launch(
            Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("LANGUAGE_CURRENT", "en")
        )
        settle(500)
        val onboarding = activity.binding<FragmentOnboardingBinding>()
        repeat(3) { onboarding.llNext.performClick(); settle(600) }
        onboarding.llGetStarted.performClick()
        settle()
        assertEquals("iapSupperSaleFragment", activity.destination())
        assertFalse(Constants.isShowIapOnboarding)
    }
}
