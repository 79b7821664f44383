/*
 * Supplies an owner's ViewModelStore. The first invoke forces the Lazy, and later calls reuse that
 * owner but read its store each time.
 */
package ralretia.tech.wallpaper.framework.presentation.flower

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FlowerEditFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
