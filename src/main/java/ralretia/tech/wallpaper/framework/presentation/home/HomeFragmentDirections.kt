/*
 * Builds the navigation directions for leaving the home screen. Each factory in the companion
 * object returns NavDirections that pair an action id with its arguments. Only the category route
 * carries arguments, packed into a Bundle; the other routes carry none.
 */
package ralretia.tech.wallpaper.framework.presentation.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ralretia.tech.wallpaper.R

class HomeFragmentDirections private constructor() {
  /**
   * As a data class, two directions built with equal arguments compare equal. NAMESCREEN falls
   * back to 0 when the caller omits it.
   */
  private data class ActionHomeFragmentToCategoryFragment(
    public val IDTHEME: Int,
    public val IDCATEGORY: Int,
    public val NAMETHEME: String,
    public val fromScreen: String,
    public val NAMESCREEN: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_categoryFragment

    /**
     * Builds a new Bundle on each read. Its keys must match the argument names the destination
     * reads, and fromScreen keeps its camel-case key.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("ID_THEME", this.IDTHEME)
        result.putInt("ID_CATEGORY", this.IDCATEGORY)
        result.putString("NAME_THEME", this.NAMETHEME)
        result.putInt("NAME_SCREEN", this.NAMESCREEN)
        result.putString("fromScreen", this.fromScreen)
        return result
      }
  }

  public companion object {
    public fun actionHomeFragmentToExploreFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_exploreFragment)

    /**
     * For example, calling it with (3, 7, "Nature", "home") gives a Bundle whose NAME_SCREEN is 0.
     */
    public fun actionHomeFragmentToCategoryFragment(
      IDTHEME: Int,
      IDCATEGORY: Int,
      NAMETHEME: String,
      fromScreen: String,
      NAMESCREEN: Int = 0,
    ): NavDirections =
        ActionHomeFragmentToCategoryFragment(IDTHEME, IDCATEGORY, NAMETHEME, fromScreen,
        NAMESCREEN)

    public fun actionHomeFragmentToPersonalFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_personalFragment)

    public fun actionHomeFragmentToSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_settingFragment)

    public fun actionHomeFragmentToNewIapFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_newIapFragment)
  }
}
