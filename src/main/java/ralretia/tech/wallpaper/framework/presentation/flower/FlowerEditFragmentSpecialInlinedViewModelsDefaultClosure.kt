/*
 * A callback that returns, on every call, the same fragment it was built with.
 */
package ralretia.tech.wallpaper.framework.presentation.flower

import androidx.fragment.app.Fragment

class FlowerEditFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
