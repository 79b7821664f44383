/*
 * Declares the settings screen's view model, which holds no state or methods.
 */
package ralretia.tech.wallpaper.framework.presentation.setting

import androidx.lifecycle.ViewModel

class SettingViewModel : ViewModel() {}
