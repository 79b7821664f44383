package ralretia.tech.wallpaper.framework.presentation.home

import androidx.lifecycle.ViewModel

/**
 * Its empty body adds no state or behavior beyond ViewModel's own.
 */
class HomeViewModel : ViewModel() {
}
