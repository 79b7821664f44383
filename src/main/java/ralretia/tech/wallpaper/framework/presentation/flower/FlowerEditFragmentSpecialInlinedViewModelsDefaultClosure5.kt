/*
 * Chooses the factory used to build a lazily obtained view model. It takes the owner's default
 * factory when the owner offers one, and otherwise the fragment's own default factory.
 */
package ralretia.tech.wallpaper.framework.presentation.flower

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FlowerEditFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return ownerDelegate.value
            .let { owner ->
                if (owner is HasDefaultViewModelProviderFactory) {
                    // The fragment's factory is also the fallback if the owner yields null here.
                    owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
                } else {
                    fragment.defaultViewModelProviderFactory
                }
            }
    }
}
