/*
 * A single stateless callback whose invocation does nothing.
 */
package ralretia.tech.wallpaper.framework.presentation.flower

object FlowerEditFragmentInitListenerClosure2x1 : () -> Unit {
    override fun invoke() {
        //do nothing
    }
}
