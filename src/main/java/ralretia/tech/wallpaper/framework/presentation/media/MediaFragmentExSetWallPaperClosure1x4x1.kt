/*
 * Navigates through the fragment's navigateTo, passing the media fragment's destination id and a
 * generated direction to the success screen that carries the media's idMedia.
 */
package ralretia.tech.wallpaper.framework.presentation.media

import ralretia.tech.wallpaper.R
import ralretia.tech.wallpaper.business.domain.Media

internal class MediaFragmentExSetWallPaperClosure1x4x1(
    private val fragment: MediaFragment,
    private val media: Media,
) : () -> Unit {
    override fun invoke() {
        fragment.navigateTo(
            R.id.mediaFragment,
            MediaFragmentDirections.actionMediaFragmentToSuccessFragment(media.idMedia),
        )
    }
}
