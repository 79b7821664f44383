/*
 * Builds the navigation actions that lead away from the splash screen. Companion factory methods
 * return NavDirections. Actions without arguments use ActionOnlyNavDirections. Actions with
 * arguments use private data classes that copy their fields into a Bundle under fixed keys.
 * Callers only ever see the NavDirections interface.
 */
package ralretia.tech.wallpaper.framework.presentation.splash

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ralretia.tech.wallpaper.R

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class SplashFragmentDirections private constructor() {
  private data class ActionSplashFragmentToCategoryFragment(
    public val IDTHEME: Int,
    public val IDCATEGORY: Int,
    public val NAMETHEME: String,
    public val fromScreen: String,
    public val NAMESCREEN: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.action_splashFragment_to_categoryFragment

    /**
     * Each read builds a fresh Bundle. Keys differ from the field names, so IDTHEME goes under
     * "ID_THEME", while fromScreen keeps its own name. If NAMESCREEN is omitted, "NAME_SCREEN"
     * holds 0.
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

  private data class ActionSplashFragmentToFakeSetFragment(
    public val idMedia: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_splashFragment_to_fakeSetFragment

    /**
     * The media id is stored under the single key "idMedia".
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("idMedia", this.idMedia)
        return result
      }
  }

  companion object {
    public fun actionSplashFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_homeFragment)

    /**
     * NAMESCREEN defaults to 0, matching the data class default.
     */
    public fun actionSplashFragmentToCategoryFragment(
      IDTHEME: Int,
      IDCATEGORY: Int,
      NAMETHEME: String,
      fromScreen: String,
      NAMESCREEN: Int = 0,
    ): NavDirections = ActionSplashFragmentToCategoryFragment(IDTHEME, IDCATEGORY, NAMETHEME,
        fromScreen, NAMESCREEN)

    public fun actionSplashFragmentToLanguageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_languageFragment)

    public fun actionSplashFragmentToOnboardingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_onboardingFragment)

    public fun actionSplashFragmentToFakeSetFragment(idMedia: Int): NavDirections =
        ActionSplashFragmentToFakeSetFragment(idMedia)
  }
}
