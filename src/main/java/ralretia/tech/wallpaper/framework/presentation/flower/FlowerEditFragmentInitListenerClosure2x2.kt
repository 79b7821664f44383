/*
 * A callback that pops the fragment's back stack, or does nothing when navController is null.
 */
package ralretia.tech.wallpaper.framework.presentation.flower

class FlowerEditFragmentInitListenerClosure2x2(private val fragment: FlowerEditFragment) : () -> Unit {
    override fun invoke() {
       fragment.navController?.popBackStack()
    }

}
