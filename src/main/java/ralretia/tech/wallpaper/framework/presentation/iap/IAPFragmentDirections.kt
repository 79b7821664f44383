/*
 * Builds the navigation action that leaves the IAP screen for the home screen.
 */
package ralretia.tech.wallpaper.framework.presentation.iap

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ralretia.tech.wallpaper.R

class IAPFragmentDirections private constructor() {
    companion object {
        /**
         * Returns an action id with no arguments attached.
         */
        public fun actionIAPFragmentToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_IAPFragment_to_homeFragment)
    }
}
