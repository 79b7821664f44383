package ralretia.tech.wallpaper.framework.presentation.common

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provides the CreationExtras used when creating ViewModels in a Fragment.
 *
 * The extras from [extrasProducer] are used when available; otherwise the activity's
 * default ViewModel creation extras are returned.
 *
 * @param extrasProducer Optional producer of extras
 * @param fragment The fragment whose activity supplies the default extras
 */
class BaseFragmentNewSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Use provided extras if available, otherwise use activity's default extras
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
