package ralretia.tech.wallpaper.framework.presentation.common

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Provides the ViewModelStore of the activity hosting a Fragment.
 *
 * ViewModels created with this store are scoped to the activity rather than the fragment.
 *
 * @param fragment The fragment whose activity supplies the store
 */
class BaseFragmentNewSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Get the ViewModelStore from the parent activity
        return fragment.requireActivity().viewModelStore
    }
}
