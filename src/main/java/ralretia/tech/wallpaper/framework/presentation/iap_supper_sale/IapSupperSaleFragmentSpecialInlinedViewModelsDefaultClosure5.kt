/*
 * Picks the ViewModel factory for a lazily resolved owner. If the owner supplies its own default
 * factory, that one is used; otherwise the fragment's default factory is used.
 */
package ralretia.tech.wallpaper.framework.presentation.iap_supper_sale

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class IapSupperSaleFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Resolves the lazy owner only when the factory is first requested.
        val owner = ownerDelegate.value
        // An owner that only implements ViewModelStoreOwner falls through to the fragment's
        // factory.
        if (owner is HasDefaultViewModelProviderFactory)
            return owner.defaultViewModelProviderFactory
        return fragment.defaultViewModelProviderFactory
    }

}
