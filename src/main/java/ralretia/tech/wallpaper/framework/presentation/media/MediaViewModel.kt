/*
 * Declares a ViewModel subclass that holds no state and adds no behavior.
 */
package ralretia.tech.wallpaper.framework.presentation.media

import androidx.lifecycle.ViewModel

class MediaViewModel() : ViewModel()
