/*
 * Supplies a callback that does nothing when it is invoked.
 */
package ralretia.tech.wallpaper.framework.presentation.media

internal object MediaFragmentExSetAsClosure1x1x1 : () -> Unit {
    override fun invoke() {
        // No-op.
    }
}
