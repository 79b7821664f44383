/*
 * Declares a ViewModel subclass that holds no state and defines no methods.
 */
package ralretia.tech.wallpaper.framework.presentation.preview

import androidx.lifecycle.ViewModel

class PreviewViewModel : ViewModel() {

}
