/*
 * Launches MainActivity against a WallpaperApiServer and gets its CommonViewModel through
 * ViewModelProvider, so the instance comes from the activity's Hilt graph. getDummies is called
 * and settled, and the dummies LiveData must then hold a DataState.Success whose posts have ids 1
 * and 2, in that order.
 */
package ralretia.tech.wallpaper.business

import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralretia.tech.wallpaper.AppHarness
import ralretia.tech.wallpaper.AppHarness.settle
import ralretia.tech.wallpaper.business.data.DataState
import ralretia.tech.wallpaper.framework.presentation.common.CommonViewModel
import wallpaperapi.WallpaperApiServer

// The posts job: CommonViewModel, as MainActivity's Hilt graph makes it, fetches the posts API's replacement into Room.
@RunWith(RobolectricTestRunner::class)
class DummiesTest {
    private lateinit var server: WallpaperApiServer

    @Before
    fun setUp() {
        server = AppHarness.startApi()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun postsAreFetchedIntoTheCache() {
        val model = ViewModelProvider(AppHarness.launch())[CommonViewModel::class.java]
        model.getDummies()
        settle()
        // The cast fails the test unless the value is a DataState.Success.
        val posts = (model.dummies.value as DataState.Success).data
        assertEquals(listOf(1, 2), posts.map { it.id })
        assertEquals(listOf("Welcome", "Live wallpapers"), posts.map { it.name })
    }
}
