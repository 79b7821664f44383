/*
 * Builds navigation actions that leave the onboarding screen, each wrapping a resource action id
 * with no arguments for a NavController to follow.
 */
package ralretia.tech.wallpaper.framework.presentation.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ralretia.tech.wallpaper.R

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class OnboardingFragmentDirections private constructor() {
  companion object {
    fun actionOnboardingFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboardingFragment_to_homeFragment)

    fun actionOnboardingFragmentToIapSupperSaleFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboardingFragment_to_iapSupperSaleFragment)
  }
}
