/*
 * Records the selected media's id in Constants.listUnlockPro before calling setAs; mediaSelect
 * must be non-null here, or the !! throws.
 */
package ralretia.tech.wallpaper.framework.presentation.media

import ralretia.tech.wallpaper.util.Constants

internal class MediaFragmentInitListenerClosure6x1x2(
    private val fragment: MediaFragment
) : Function0<Unit> {
    override fun invoke() {
        Constants.listUnlockPro.add(fragment.mediaSelect!!.idMedia)
        fragment.setAs()
    }
}
