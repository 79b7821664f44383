/*
 * Holds no state or logic; it is an empty ViewModel subclass.
 */
package ralretia.tech.wallpaper.framework.presentation.category

import androidx.lifecycle.ViewModel

class CategoryViewModel : ViewModel()
