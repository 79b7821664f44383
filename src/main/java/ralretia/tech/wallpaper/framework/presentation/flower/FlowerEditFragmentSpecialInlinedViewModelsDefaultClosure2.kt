/*
 * Forwards each invoke to the wrapped producer, so the owner is fetched anew every time and never
 * cached here.
 */
package ralretia.tech.wallpaper.framework.presentation.flower

import androidx.lifecycle.ViewModelStoreOwner

class FlowerEditFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
