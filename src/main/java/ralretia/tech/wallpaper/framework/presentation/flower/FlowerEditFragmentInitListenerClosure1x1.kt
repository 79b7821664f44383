/*
 * A callback that asks the wrapped fragment to save when invoked.
 */
package ralretia.tech.wallpaper.framework.presentation.flower

class FlowerEditFragmentInitListenerClosure1x1(private val fragment: FlowerEditFragment) : () -> Unit {
    override fun invoke() {
        fragment.save()
    }

}
