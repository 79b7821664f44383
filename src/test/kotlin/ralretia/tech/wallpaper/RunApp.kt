package ralretia.tech.wallpaper

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ralretia.tech.wallpaper.AppHarness.destination
import ralretia.tech.wallpaper.util.MMKVUtils

// The README's start command: `mvn -B -q test -Dtest=RunApp` (not part of the test run).
// Starts the API's replacement, launches MainActivity, lets the first screen settle,
// prints the current destination and writes app/target/run-app.png.
// -Dapp.returning=true starts as a user who has been through the first start (language and onboarding) before.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class RunApp {
    @Test
    fun run() {
        // The port comes from -Dapi.port; 0, the default, takes any free port.
        val server = AppHarness.startApi(Integer.getInteger("api.port", 0))
        // Boolean.getBoolean is false when the property is unset, so the default start is a first
        // open.
        if (java.lang.Boolean.getBoolean("app.returning")) MMKVUtils.isFirstOpen = false
        val activity = AppHarness.launch()
        // Waits 5000 ms unless -Dapp.settle gives another number of milliseconds.
        AppHarness.settle(java.lang.Long.getLong("app.settle", 5000))
        println("Current destination: ${activity.destination()}")
        val root = activity.window.decorView
        // The decor view must already be laid out. With w360dp-h720dp at xhdpi, this gives a
        // 720×1440 px picture.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        // NATIVE graphics mode makes this draw real pixels instead of a blank bitmap.
        root.draw(Canvas(bitmap))
        // The relative path resolves against the JVM's working directory, the module, so the file
        // lands in app/target.
        File("target/run-app.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${File("target/run-app.png").absolutePath}")
        server.stop()
    }
}
