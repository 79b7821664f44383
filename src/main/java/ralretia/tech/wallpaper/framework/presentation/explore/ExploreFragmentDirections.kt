/*
 * Builds NavDirections for two navigation actions: each companion factory wraps its arguments in a
 * private data class, whose actionId picks the action resource and whose arguments getter copies
 * the values into a Bundle under fixed keys.
 */
package ralretia.tech.wallpaper.framework.presentation.explore

import android.os.Bundle
import androidx.navigation.NavDirections
import ralretia.tech.wallpaper.R

class ExploreFragmentDirections private constructor() {
  /**
   * Kept private so callers reach it only through the companion factory, typed as NavDirections.
   */
  private data class ActionExploreFragmentToCategoryFragment(
    val IDTHEME: Int,
    val IDCATEGORY: Int,
    val NAMETHEME: String,
    val fromScreen: String,
    val NAMESCREEN: Int = 0
  ) : NavDirections {
    override val actionId = R.id.action_exploreFragment_to_categoryFragment

    /**
     * A new Bundle is built on each read; keys differ from property names, e.g. IDTHEME is stored
     * as "ID_THEME", so the destination must read these exact strings.
     */
    override val arguments get() = Bundle().apply {
      putInt("ID_THEME", this@ActionExploreFragmentToCategoryFragment.IDTHEME)
      putInt("ID_CATEGORY", this@ActionExploreFragmentToCategoryFragment.IDCATEGORY)
      putString("NAME_THEME", this@ActionExploreFragmentToCategoryFragment.NAMETHEME)
      putInt("NAME_SCREEN", this@ActionExploreFragmentToCategoryFragment.NAMESCREEN)
      putString("fromScreen", this@ActionExploreFragmentToCategoryFragment.fromScreen)
    }
  }

  private data class ActionExploreFragmentToMediaFragment(
    val IDCATEGORY: Int,
    val IDMEDIA: Int,
    val prevScreen: String
  ) : NavDirections {
    override val actionId = R.id.action_exploreFragment_to_mediaFragment

    /**
     * Only three keys are sent here, with no theme or screen values.
     */
    override val arguments get() = Bundle().apply {
      putInt("ID_CATEGORY", this@ActionExploreFragmentToMediaFragment.IDCATEGORY)
      putInt("ID_MEDIA", this@ActionExploreFragmentToMediaFragment.IDMEDIA)
      putString("prevScreen", this@ActionExploreFragmentToMediaFragment.prevScreen)
    }
  }

  companion object {
    /**
     * With NAMESCREEN omitted, the Bundle still carries "NAME_SCREEN" = 0.
     */
    fun actionExploreFragmentToCategoryFragment(
      IDTHEME: Int,
      IDCATEGORY: Int,
      NAMETHEME: String,
      fromScreen: String,
      NAMESCREEN: Int = 0
    ): NavDirections = ActionExploreFragmentToCategoryFragment(IDTHEME, IDCATEGORY, NAMETHEME, fromScreen, NAMESCREEN)

    fun actionExploreFragmentToMediaFragment(
      IDCATEGORY: Int,
      IDMEDIA: Int,
      prevScreen: String
    ): NavDirections = ActionExploreFragmentToMediaFragment(IDCATEGORY, IDMEDIA, prevScreen)
  }
}
