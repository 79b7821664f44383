package ralretia.tech.wallpaper

import android.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.google.android.material.R as MaterialR

// The build's resources: aapt's apk, handed to Robolectric, holds the app's res and the libraries' res.
@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    @Test
    fun appThemeResolvesOverLibraryAndFrameworkResources() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals("Wallpaper", app.getString(R.string.app_name))

        val themed = ContextThemeWrapper(app, R.style.Theme_Wallpaper)
        // Resolves colorPrimary through the app theme, so it checks that the app's theme overrides
        // the library attribute.
        val attrs = themed.obtainStyledAttributes(intArrayOf(androidx.appcompat.R.attr.colorPrimary))
        assertEquals(app.getColor(R.color.colorPrimary), attrs.getColor(0, 0))
        // A TypedArray has to be recycled once read.
        attrs.recycle()

        // material's values-v31 colours point at API 31 framework colours that only the framework stub declares
        assertNotEquals(0, app.getColor(MaterialR.color.m3_ref_palette_dynamic_neutral12))
    }
}
