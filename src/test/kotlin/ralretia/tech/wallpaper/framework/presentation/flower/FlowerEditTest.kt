/*
 * Opens the flower editor from home through the Flower theme's category, then checks what its
 * keyboard, decoration, background and tag tabs do to the editor view model's current data and to
 * the drawn card. Every test calls openEditor first: it sets isFirstOpen to false, launches, and
 * stores the activity that host and later assertions read. Tabs are chosen through the vpFlower
 * pager, and each tab's fragment is found in the editor's childFragmentManager. The card is drawn
 * into a bitmap under native graphics on a fixed 360×720 dp xhdpi screen, so pixel arrays can be
 * compared within a test.
 */
package ralretia.tech.wallpaper.framework.presentation.flower

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ralretia.tech.wallpaper.AppHarness
import ralretia.tech.wallpaper.AppHarness.currentFragment
import ralretia.tech.wallpaper.AppHarness.destination
import ralretia.tech.wallpaper.AppHarness.openFromCategory
import ralretia.tech.wallpaper.AppHarness.page
import ralretia.tech.wallpaper.AppHarness.settle
import ralretia.tech.wallpaper.R
import ralretia.tech.wallpaper.databinding.HomeFragmentBinding
import ralretia.tech.wallpaper.databinding.PersonalFragmentBinding
import ralretia.tech.wallpaper.framework.MainActivity
import ralretia.tech.wallpaper.framework.presentation.common.BaseFragment
import ralretia.tech.wallpaper.framework.presentation.flower.background.FlowerBackgroundFragment
import ralretia.tech.wallpaper.framework.presentation.flower.decoration.FlowerDecorationFragment
import ralretia.tech.wallpaper.framework.presentation.flower.keyboard.FlowerKeyboardFragment
import ralretia.tech.wallpaper.framework.presentation.flower.tag.FlowerTagFragment
import ralretia.tech.wallpaper.util.Constants
import ralretia.tech.wallpaper.util.MMKVUtils
import wallpaperapi.WallpaperApiServer

// The flower editor (theme 144) in the running app, with the real nav graph.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class FlowerEditTest {
    private lateinit var server: WallpaperApiServer
    private lateinit var activity: MainActivity
    /**
     * Reads the lateinit activity on every access, so using it before openEditor throws.
     */
    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    /**
     * The base from which the expected flower, decoration, background and tag paths are built.
     */
    private val asset = "file:///android_asset/flower"

    @Before
    fun setUp() {
        server = AppHarness.startApi()
    }

    @After
    fun tearDown() = server.stop()

    // Home, the Flower theme (144), then a wallpaper of its category screen opens the editor
    private fun openEditor(): FlowerEditFragment {
        MMKVUtils.isFirstOpen = false
        activity = AppHarness.launch()
        settle()
        activity.openFromCategory(0, 0)
        // The cast fails unless the last navigation landed on the editor.
        return activity.currentFragment() as FlowerEditFragment
    }

    private inline fun <reified T : Fragment> FlowerEditFragment.tab(index: Int): T {
        // Sets the pager page and settles so the tab's fragment exists; single() fails if zero or
        // several fragments of type T are attached.
        binding.vpFlower.currentItem = index
        settle(300)
        return childFragmentManager.fragments.filterIsInstance<T>().single()
    }

    private fun RecyclerView.click(position: Int) {
        // Only laid-out rows have a view holder, so the !! fails for a position off screen.
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle(600)
    }

    private fun FlowerEditFragment.keys() = tab<FlowerKeyboardFragment>(0).binding.rvKeyboard

    // the picture as the card shows it: background and drawing
    private fun FlowerEditFragment.picture(): IntArray {
        val card = binding.groupFlower
        val bitmap = Bitmap.createBitmap(card.width, card.height, Bitmap.Config.ARGB_8888)
        card.draw(Canvas(bitmap))
        // Copies the pixels row by row into one array of width × height values, so two pictures
        // can be compared with contentEquals.
        return IntArray(card.width * card.height).also { bitmap.getPixels(it, 0, card.width, 0, 0, card.width, card.height) }
    }

    @Test
    fun keysAddFlowersAndTextAndDeleteTakesOneBack() {
        val editor = openEditor()
        val keys = editor.keys()
        // Keyboard positions 0, 21 and 1 are Q, space and W. The space adds a flower with an empty
        // path, so the text "Q W" and its flowers both have three entries.
        listOf(0, 21, 1).forEach { keys.click(it) } // Q, space, W
        val data = editor.viewModel.dataCurrent.value!!
        assertEquals("Q W", data.textData!!.text)
        assertEquals(listOf("$asset/key/key_q.png", "", "$asset/key/key_w.png"), data.flowers.map { it.path })

        // Position 29 deletes: the text loses its last character and one flower goes, leaving two.
        keys.click(29) // delete
        assertEquals("Q ", editor.viewModel.dataCurrent.value!!.textData!!.text)
        assertEquals(2, editor.viewModel.dataCurrent.value!!.flowers.size)

        // From two characters, 30 presses of A reach the cap of 30 characters and 30 flowers, so
        // the last two presses change nothing.
        repeat(30) { keys.click(11) } // A: the text stops at 30
        assertEquals(30, editor.viewModel.dataCurrent.value!!.textData!!.text.length)
        assertEquals(30, editor.viewModel.dataCurrent.value!!.flowers.size)
    }

    @Test
    fun deleteAfterTwelveFlowersTakesBackTheNewest() {
        val editor = openEditor()
        val keys = editor.keys()
        repeat(12) { keys.click(0) } // Q
        keys.click(1) // W: past twelve, the newest takes the last drawn slot
        keys.click(29) // delete
        // Thirteen keys and then one delete leave twelve entries, all Q, so the W is what delete
        // removed.
        assertEquals(List(12) { "$asset/key/key_q.png" }, editor.viewModel.dataCurrent.value!!.flowers.map { it.path })
    }

    @Test
    fun decorationBackgroundAndTagChangeThePicture() {
        val editor = openEditor()
        // One flower is entered first so the card has a drawing before changes are compared.
        editor.keys().click(0)
        var before = editor.picture()

        editor.tab<FlowerDecorationFragment>(1).binding.rvDecoration.click(1)
        assertEquals("$asset/decoration/decoration_2.png", editor.viewModel.dataCurrent.value!!.bow!!.path)
        // Each change is compared with the previous picture, and the also stores the new picture
        // as the next baseline.
        assertFalse(before.contentEquals(editor.picture().also { before = it }))

        editor.tab<FlowerBackgroundFragment>(2).binding.rvBackground.click(1)
        // The background choice is held in currentBackground, not in dataCurrent.
        assertEquals("$asset/background/background_01-0.jpg", editor.viewModel.currentBackground.value)
        assertFalse(before.contentEquals(editor.picture().also { before = it }))

        editor.tab<FlowerTagFragment>(3).binding.rvDecoration.click(1)
        assertEquals("$asset/tag/tag_2.png", editor.viewModel.dataCurrent.value!!.textData!!.shapeBackgroundTag)
        assertFalse(before.contentEquals(editor.picture()))
    }

    @Test
    fun applySavesThePictureAndListsItUnderCreated() {
        val editor = openEditor()
        editor.keys().click(0)
        editor.binding.tvApply.performClick()
        // Apply saves in the background, so this waits up to 30 rounds of settle(500) for MMKV to
        // list the flower.
        repeat(30) { if (MMKVUtils.getAllFlower().isEmpty()) settle(500) }
        settle()

        val saved = MMKVUtils.getAllFlower().single()
        assertEquals(Constants.folderFlower, File(saved.path).parentFile)
        // The saved image is as wide as the screen in pixels, not as wide as the card.
        assertEquals(activity.resources.displayMetrics.widthPixels, ImageIO.read(File(saved.path)).width)
        val entry = host.navController.currentBackStackEntry!!
        assertEquals("mediaFragment", activity.destination())
        // The media screen opens with category 144 and the saved flower's id as its media id.
        assertEquals(144, entry.arguments!!.getInt("ID_CATEGORY"))
        assertEquals(saved.id, entry.arguments!!.getInt("ID_MEDIA"))

        // a later start lists it under Personal's Created tab
        val again = AppHarness.launch()
        settle()
        ((again.currentFragment() as BaseFragment<*>).binding as HomeFragmentBinding).btnPersonal.performClick()
        settle()
        val personal = (again.currentFragment() as BaseFragment<*>).binding as PersonalFragmentBinding
        // Page 2 of Personal lists the flower saved above.
        personal.vpCategory.currentItem = 2
        settle()
        assertEquals(1, personal.vpCategory.page().adapter!!.itemCount)
    }

    @Test
    fun applyWithNothingEnteredAsksForTextAndSavesNothing() {
        val editor = openEditor()
        // Q followed by delete leaves the text empty before apply.
        editor.keys().apply { click(0); click(29) }
        editor.binding.tvApply.performClick()
        settle()
        assertEquals(editor.getString(R.string.please_enter_text), ShadowToast.getTextOfLatestToast())
        assertTrue(MMKVUtils.getAllFlower().isEmpty())
        // Nothing is written into Constants.folderFlower; list()!! fails if that folder does not
        // exist.
        assertTrue(Constants.folderFlower.list()!!.isEmpty())
        assertEquals("flowerEditFragment", activity.destination())
    }

    @Test
    fun backAsksBeforeLeaving() {
        openEditor().keys().click(0)
        // With a flower entered, back opens a dialog instead of leaving: tvCancel keeps the
        // editor, while tvLeave returns to the category screen.
        activity.onBackPressedDispatcher.onBackPressed()
        settle(500)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvCancel).performClick()
        settle(500)
        assertEquals("flowerEditFragment", activity.destination())

        activity.onBackPressedDispatcher.onBackPressed()
        settle(500)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvLeave).performClick()
        settle(500)
        assertEquals("categoryFragment", activity.destination())
    }
}
