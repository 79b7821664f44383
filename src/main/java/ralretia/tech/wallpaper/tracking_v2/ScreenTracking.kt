/*
 * Tracks the current and previous screen; a resume restarts the timer, and a later pause logs the
 * time spent since then.
 */
package ralretia.tech.wallpaper.tracking_v2

object ScreenTracking {
    var currentScreen = "null"
    var previousScreen = "null"
    internal var currentScreenEnterTimer = System.currentTimeMillis()


    fun onScreenPause(screenName: String) {
        // Stays of 300 ms or less are not logged.
        if (System.currentTimeMillis() - currentScreenEnterTimer > 300) {
            Tracking.logParams(screenName) {
                param("previous_screen", previousScreen)
                param("engagement_time", (System.currentTimeMillis() - currentScreenEnterTimer).toString())
            }
        }
    }

    fun onScreenResume(screenName: String) {
        // Resuming the same screen again leaves previousScreen unchanged.
        if (currentScreen != screenName) {
            previousScreen = currentScreen
            currentScreen = screenName
        }
        currentScreenEnterTimer = System.currentTimeMillis()
    }
}
