/*
 * Supplies the navigation action from the settings screen to the language screen, built from a
 * bare action id with no arguments.
 */
package ralretia.tech.wallpaper.framework.presentation.setting

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ralretia.tech.wallpaper.R

class SettingFragmentDirections private constructor() {
  companion object {
    fun actionSettingFragmentToLanguageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment_to_languageFragment)
  }
}
