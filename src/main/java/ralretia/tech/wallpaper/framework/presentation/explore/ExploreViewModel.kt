/*
 * Declares a ViewModel subclass with no state or methods of its own.
 */
package ralretia.tech.wallpaper.framework.presentation.explore

import androidx.lifecycle.ViewModel

class ExploreViewModel:ViewModel() {
}
