package ralretia.tech.wallpaper.framework.presentation.common

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Provides the default ViewModelProvider.Factory of the activity hosting a Fragment.
 *
 * @param fragment The fragment whose activity supplies the factory
 */
class BaseFragmentNewSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Get the default ViewModelProvider.Factory from the parent activity
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
