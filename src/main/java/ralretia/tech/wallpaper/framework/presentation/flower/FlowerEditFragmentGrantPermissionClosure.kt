/*
 * A shared callback that does nothing when invoked.
 */
package ralretia.tech.wallpaper.framework.presentation.flower

object FlowerEditFragmentGrantPermissionClosure : () -> Unit {
    override fun invoke() {
        //do nothing
    }

}
