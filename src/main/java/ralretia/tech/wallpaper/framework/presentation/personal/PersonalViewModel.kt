/*
 * An androidx ViewModel subclass that adds no state or methods of its own beyond what ViewModel
 * provides.
 */
package ralretia.tech.wallpaper.framework.presentation.personal

import androidx.lifecycle.ViewModel

class PersonalViewModel: ViewModel() {
}
