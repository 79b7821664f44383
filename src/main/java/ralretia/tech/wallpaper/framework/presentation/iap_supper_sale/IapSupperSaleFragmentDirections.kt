/*
 * Builds the one navigation action out of the IapSupperSale fragment to the home fragment; the
 * action carries no arguments.
 */
package ralretia.tech.wallpaper.framework.presentation.iap_supper_sale

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ralretia.tech.wallpaper.R

/**
 * Cannot be instantiated; callers use only the companion factory.
 */
class IapSupperSaleFragmentDirections private constructor() {
  companion object {
    fun actionIapSupperSaleFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_iapSupperSaleFragment_to_homeFragment)
  }
}
