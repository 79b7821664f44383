/*
 * Runs MediaFragment and PreviewSetImageFragment inside a launched MainActivity, with a
 * WallpaperApiServer that each test starts in setUp and stops in tearDown. setUp takes the shared
 * ActionAllViewModel and loads theme 144's categories and the media of categories 7 and 8, so
 * later opens find stored rows. Helpers navigate with argument bundles, tap through the set-as
 * dialog and read a Media back through the view model. Assertions check stored flags, files under
 * Downloads/Wallpaper, the shadow WallpaperManager's bitmaps, toasts and the name of the current
 * destination.
 */
package ralretia.tech.wallpaper.framework.presentation.media

import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.os.Environment
import android.view.TextureView
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.ralretia.wallpaper.video.GLWallpaperService
import java.io.File
import java.net.ServerSocket
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ralretia.tech.wallpaper.AppHarness
import ralretia.tech.wallpaper.AppHarness.currentFragment
import ralretia.tech.wallpaper.AppHarness.openFromCategory
import ralretia.tech.wallpaper.AppHarness.destination
import ralretia.tech.wallpaper.AppHarness.settle
import ralretia.tech.wallpaper.R
import ralretia.tech.wallpaper.business.domain.Media
import ralretia.tech.wallpaper.framework.MainActivity
import ralretia.tech.wallpaper.framework.presentation.common.ActionAllViewModel
import ralretia.tech.wallpaper.framework.presentation.common.BaseFragment
import ralretia.tech.wallpaper.framework.presentation.media.pager.ItemMediaFragment
import ralretia.tech.wallpaper.framework.presentation.preview.PreviewSetImageFragment
import ralretia.tech.wallpaper.util.Constants
import ralretia.tech.wallpaper.util.DownloadUtils
import ralretia.tech.wallpaper.util.MMKVUtils
import wallpaperapi.WallpaperApiServer

// The wallpaper screen from the real nav graph against the API's replacement: opened from a category screen, or, for the
// Flower theme's wallpapers (whose category screen opens the editor), synced into Room and opened with the arguments
// that explore's and personal's taps pass (ID_CATEGORY, ID_MEDIA, prevScreen).
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MediaScreenTest {
    private lateinit var server: WallpaperApiServer
    private lateinit var activity: MainActivity
    private lateinit var viewModel: ActionAllViewModel
    /**
     * The tests expect downloads here, named image_<idMedia>.jpg or video_<idMedia>.mp4.
     */
    private val downloads = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Wallpaper")

    @Before
    fun setUp() {
        server = AppHarness.startApi()
        // This is set before launch so that the launch reads it.
        MMKVUtils.isFirstOpen = false
        activity = AppHarness.launch()
        settle()
        // Whatever fragment launch leaves on top must be a BaseFragment, or the cast throws.
        // stored() and the loads below use its view model.
        viewModel = (activity.currentFragment() as BaseFragment<*>).actionAllViewModel
        // The callbacks are empty, so the results are only seen later through reads. The media
        // loads wait until this load has settled.
        viewModel.getCategoryByIdTheme(144, {}, {})
        settle(1000)
        // Category 7 is open()'s default category.
        viewModel.getMediaByIdCategory(true, 7, {}, {})
        viewModel.getMediaByIdCategory(true, 8, {}, {})
        settle(1000)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * This is a getter, so the controller is looked up again on every use.
     */
    private val nav get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    private fun open(idMedia: Int, idCategory: Int = 7): MediaFragment {
        // Every open passes the same prevScreen value. The cast below fails the test if navigation
        // did not end on a MediaFragment.
        nav.navigate(R.id.mediaFragment, bundleOf("ID_CATEGORY" to idCategory, "ID_MEDIA" to idMedia, "prevScreen" to "open_screen_4"))
        settle(2000)
        return activity.currentFragment() as MediaFragment
    }

    private fun preview(idMedia: Int): PreviewSetImageFragment {
        nav.navigate(R.id.previewSetImageFragment, bundleOf("ID_MEDIA" to idMedia, "TYPE" to "HOME_SCREEN"))
        settle(1000)
        return activity.currentFragment() as PreviewSetImageFragment
    }

    // taps "Set as", then the dialog's row (and its image choice first when asked)
    private fun setAs(media: MediaFragment, row: Int, image: Boolean = false) {
        media.binding.tvSetAs.performClick()
        // This is the dialog that the tap above opened. The image radio button is clicked before
        // the row, so the choice holds when the row is tapped.
        val dialog = ShadowDialog.getLatestDialog()
        if (image) dialog.findViewById<View>(R.id.rbImage).performClick()
        dialog.findViewById<View>(row).performClick()
        settle(3000)
    }

    private fun stored(idMedia: Int): Media {
        var media: Media? = null
        // The answer arrives through the callback. If it has not come within the wait, media is
        // still null and the !! fails the test here.
        viewModel.getMediaById(idMedia) { media = it }
        settle(500)
        return media!!
    }

    @Test
    fun opensAtTheTappedWallpaper() {
        activity.openFromCategory(2, 1) // the Vũ trụ theme, its second wallpaper
        val media = activity.currentFragment() as MediaFragment
        val pager = media.binding.vpMedia
        assertEquals(listOf(1008, 1009), media.listMedia.map { it.idMedia })
        assertEquals(1, pager.currentItem)
        // FragmentStateAdapter tags each page fragment "f" plus its item id, so this finds the
        // fragment for page 1.
        val page = media.childFragmentManager.findFragmentByTag("f${pager.adapter!!.getItemId(1)}") as ItemMediaFragment
        assertEquals(1009, page.item.idMedia)
    }

    @Test
    fun favouriteTogglesTheStoredFlag() {
        val media = open(1001)
        // Each click flips isLike, so two clicks bring it back to false. The flag is read after
        // the click has settled.
        media.binding.imvFavorite.performClick()
        settle(1000)
        assertTrue(stored(1001).isLike)
        media.binding.imvFavorite.performClick()
        settle(1000)
        assertFalse(stored(1001).isLike)
    }

    @Test
    fun setAsImageDownloadsItAndSetsItOnTheChosenScreens() {
        // The shadow records one bitmap per flag. centre(Int) gives null for a flag that was never
        // set.
        val wallpapers = shadowOf(WallpaperManager.getInstance(activity))
        // the centre of the wallpaper is the centre of the downloaded picture (scaled to the screen, centre crop)
        fun centre(file: File) = file.inputStream().use { BitmapFactory.decodeStream(it) }.run { getPixel(width / 2, height / 2) }
        fun centre(which: Int) = wallpapers.getBitmap(which)?.run { getPixel(width / 2, height / 2) }

        setAs(open(1001), R.id.lnHomeScreen)
        val home = File(downloads, "image_1001.jpg")
        assertTrue(stored(1001).isDown)
        assertEquals(home.path, stored(1001).linkImageLocal)
        assertEquals(centre(home), centre(WallpaperManager.FLAG_SYSTEM))
        // Setting only the home screen leaves the lock screen empty.
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK))
        assertEquals("successFragment", activity.destination())

        setAs(open(1005), R.id.lnLockScreen)
        assertEquals(centre(File(downloads, "image_1005.jpg")), centre(WallpaperManager.FLAG_LOCK))
        // Setting the lock screen does not change the home bitmap.
        assertEquals(centre(home), centre(WallpaperManager.FLAG_SYSTEM))

        setAs(open(1003), R.id.lnHomeAndLockScreen, image = true)
        val both = centre(File(downloads, "image_1003.jpg"))
        assertEquals(both, centre(WallpaperManager.FLAG_SYSTEM))
        assertEquals(both, centre(WallpaperManager.FLAG_LOCK))
        assertEquals("successFragment", activity.destination())
    }

    @Test
    fun setAsVideoGoesThroughTheLiveWallpaperPickerToFakeSetAndSuccess() {
        val media = open(1001)
        // Page 2 of category 7 holds media 1003 as a video, which is why the file is
        // video_1003.mp4 and the later ids are 1003.
        media.binding.vpMedia.currentItem = 2
        settle(1000)
        setAs(media, R.id.lnHomeScreen)

        // The picker is started for a result, and its intent names the app's GLWallpaperService.
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.action)
        val service = ComponentName(activity, GLWallpaperService::class.java)
        assertEquals(service, picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT))
        // The manifest must declare the service with BIND_WALLPAPER.
        assertEquals("android.permission.BIND_WALLPAPER", activity.packageManager.getServiceInfo(service, PackageManager.GET_META_DATA).permission)
        val video = File(downloads, "video_1003.mp4")
        assertTrue(video.exists())
        assertEquals(video.path, media.prefUtil.videoPath)

        // Returning RESULT_OK leads to fakeSetFragment. That screen reads the key "idMedia", while
        // successFragment reads "ID_MEDIA".
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, null)
        settle(1000)
        assertEquals("fakeSetFragment", activity.destination())
        assertEquals(1003, activity.currentFragment().requireArguments().getInt("idMedia"))
        activity.findViewById<View>(R.id.tvApply).performClick()
        settle(1000)
        assertEquals("successFragment", activity.destination())
        assertEquals(1003, activity.currentFragment().requireArguments().getInt("ID_MEDIA"))

        // coming back to either screen, its new view takes the player's video
        activity.findViewById<View>(R.id.layoutExplore).performClick()
        settle(1000)
        // The first pop returns to successFragment and the second to fakeSetFragment. Each screen
        // gets a new TextureView that must have a listener again.
        nav.popBackStack()
        settle(1000)
        assertEquals("successFragment", activity.destination())
        assertNotNull(activity.findViewById<TextureView>(R.id.glPlayerView).surfaceTextureListener)
        nav.popBackStack()
        settle(1000)
        assertEquals("fakeSetFragment", activity.destination())
        assertNotNull(activity.findViewById<TextureView>(R.id.glPlayerView).surfaceTextureListener)
    }

    @Test
    fun previewApplyMarksTheFirstSetAndCanBeTappedAgainAfterAFailure() {
        // not downloaded: the apply fails, and a tap within three seconds of it leaves the button usable
        val failing = preview(1005)
        failing.binding.tvApply.performClick()
        // The toast is checked right after the click, with no wait.
        assertEquals(activity.getString(R.string.not_set_wallpaper), ShadowToast.getTextOfLatestToast())
        // A wait of 2500 ms keeps the second tap within three seconds of the failure.
        settle(2500)
        failing.binding.tvApply.performClick()
        settle(1000)
        assertTrue(failing.binding.tvApply.isEnabled)

        // This downloads 1001, so the preview has a local file to apply.
        setAs(open(1001), R.id.lnHomeScreen) // downloads it
        val preview = preview(1001)
        // With the flag false, this apply counts as the first set.
        preview.prefUtil.isSetWallpaper = false
        preview.binding.tvApply.performClick()
        // The flag is read before any wait, so it must be set during the click itself.
        assertTrue(preview.prefUtil.checkRate) // the first set asks for a rating
        settle(1000)
        assertEquals("exploreFragment", activity.destination())
    }

    @Test
    fun tapsWhileNoWallpaperIsFoundAreIgnored() {
        // proWallpaperStaysLockedWhileUnpaid also reads this list, so the entry is removed at the
        // end.
        Constants.listUnlockPro.add(1001)
        // Media 1 in category 144 has no stored row, so the screen has no wallpaper. Both taps do
        // nothing and the destination stays mediaFragment.
        val media = open(1, 144) // a flower that is not saved
        media.binding.imvVideoShow.performClick()
        media.binding.tvSetAs.performClick()
        settle(1000)
        assertEquals("mediaFragment", activity.destination())
        Constants.listUnlockPro.remove(1001)
    }

    @Test
    fun aDownloadCutShortLeavesNoFile() {
        // the server promises more bytes than it sends
        val socket = ServerSocket(0)
        // The thread answers one connection, declaring 1000 bytes but sending only 10, and use
        // closes the socket after writing.
        thread { socket.accept().use { it.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 1000\r\n\r\n0123456789".toByteArray()) } }
        // Only this in-memory copy points at the socket.
        val media = stored(1001).apply { linkImage = "http://127.0.0.1:${socket.localPort}/image.jpg" }
        var failed = false
        DownloadUtils.download(activity, media, activity.lifecycle, 0, {}, { failed = true })
        // This polls for at most 50 × 200 ms = 10 s and stops once the failure callback has run.
        repeat(50) { if (!failed) settle(200) }
        socket.close()
        assertTrue(failed)
        // A download cut short must not leave a partial file behind.
        assertFalse(File(downloads, "image_1001.jpg").exists())
    }

    @Test
    fun proWallpaperStaysLockedWhileUnpaid() {
        val media = open(1002)
        // 1002 is a paid wallpaper, so its lock icon shows.
        assertEquals(View.VISIBLE, media.binding.imvIapMedia.visibility)
        media.binding.tvSetAs.performClick()
        val rewarded = ShadowDialog.getLatestDialog()
        assertTrue(rewarded.isShowing)
        // The wait must be long enough for the rewarded flow to give up.
        settle(6000)
        // the rewarded ad never fills: the dialog closes, no set-as dialog follows, nothing is unlocked
        assertFalse(rewarded.isShowing)
        // The same dialog is still the latest, so no set-as dialog opened after it.
        assertSame(rewarded, ShadowDialog.getLatestDialog())
        assertFalse(1002 in Constants.listUnlockPro)
        assertFalse(File(downloads, "image_1002.jpg").exists())
    }

    @Test
    fun withoutNetworkTheMessageShowsAndNothingDownloads() {
        val media = open(1001)
        val connectivity = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The network goes away after open, so the screen itself loads normally.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        setAs(media, R.id.lnHomeScreen)
        assertEquals(activity.getString(R.string.check_network), ShadowToast.getTextOfLatestToast())
        assertFalse(File(downloads, "image_1001.jpg").exists())
        // Neither the file nor the stored isDown flag changes, and the screen stays put.
        assertFalse(stored(1001).isDown)
        assertEquals("mediaFragment", activity.destination())
    }
}
