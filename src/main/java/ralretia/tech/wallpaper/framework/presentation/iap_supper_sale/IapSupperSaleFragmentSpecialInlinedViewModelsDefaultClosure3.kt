/*
 * Supplies the ViewModelStore of a lazily resolved owner, wrapped as a function object so it can
 * be invoked on demand.
 */
package ralretia.tech.wallpaper.framework.presentation.iap_supper_sale

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class IapSupperSaleFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Reading value resolves the owner on the first call, so the owner must be available by
        // then.
        return ownerDelegate.value.viewModelStore
    }
}
