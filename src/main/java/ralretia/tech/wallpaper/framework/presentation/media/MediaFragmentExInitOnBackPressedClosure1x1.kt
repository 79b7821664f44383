/*
 * Pops the fragment's navigation back stack when invoked, and does nothing if navController is
 * null.
 */
package ralretia.tech.wallpaper.framework.presentation.media

internal class MediaFragmentExInitOnBackPressedClosure1x1(
    private val fragment: MediaFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.navController?.popBackStack()
    }
}
