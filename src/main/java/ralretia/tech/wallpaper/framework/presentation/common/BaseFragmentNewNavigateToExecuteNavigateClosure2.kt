package ralretia.tech.wallpaper.framework.presentation.common

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination

/**
 * A navigation listener that executes a callback when the user navigates away from a specific destination.
 *
 * When a navigation event moves to a different destination, this listener will:
 *
 * 1. Remove itself as a listener from the navigation controller
 * 2. Execute the provided callback function
 *
 * @param currentNavId The navigation ID of the current destination being monitored
 * @param fragment The fragment containing the navigation controller
 * @param onDone Callback function to execute when navigating away from the destination
 */
class BaseFragmentNewNavigateToExecuteNavigateClosure2 internal constructor(
    private val currentNavId: Int,
    private val fragment: BaseFragmentNew<*>,
    private val onDone: () -> Unit,
) : NavController.OnDestinationChangedListener {

    /**
     * Called when the navigation destination changes.
     * Checks if the user has navigated away from the monitored destination.
     *
     * @param controller The NavController that reported the destination change
     * @param destination The destination the user has navigated to
     * @param arguments Any arguments passed to the destination
     */
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Check if the new destination is different from the current one being monitored
        if (destination.id != currentNavId) {
            // Clean up by removing this listener
            fragment.navController?.removeOnDestinationChangedListener(this)
            // Execute the provided callback
            onDone()
        }
    }
}
