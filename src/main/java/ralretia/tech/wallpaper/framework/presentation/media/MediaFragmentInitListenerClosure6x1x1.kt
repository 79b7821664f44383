/*
 * A shared no-argument callback whose invocation has no effect.
 */
package ralretia.tech.wallpaper.framework.presentation.media

internal object MediaFragmentInitListenerClosure6x1x1 : Function0<Unit> {
    override fun invoke() {}
}
