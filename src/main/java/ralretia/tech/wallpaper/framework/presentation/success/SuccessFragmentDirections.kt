/*
 * Offers the two argument-free navigation actions out of the success screen as NavDirections. The
 * private constructor leaves the companion functions as the only way to use it.
 */
package ralretia.tech.wallpaper.framework.presentation.success

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ralretia.tech.wallpaper.R

class SuccessFragmentDirections private constructor() {
  companion object {
    fun actionSuccessFragmentToPersonalFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_successFragment_to_personalFragment)

    fun actionSuccessFragmentToExploreFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_successFragment_to_exploreFragment)
  }
}
