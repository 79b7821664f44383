/*
 * Applies a like change to MediaFragment by copying isLike onto the first listMedia entry with the
 * same idMedia. It then refreshes the favorite view even when no entry matched, and it ignores a
 * null media.
 */
package ralretia.tech.wallpaper.framework.presentation.media

import ralretia.tech.wallpaper.business.domain.Media

internal class MediaFragmentInitListenerClosure5x1x1(
    private val fragment: MediaFragment
) : Function1<Media?, Unit> {
    override fun invoke(media: Media?) {
        if (media == null) return
        for ((index, mediaInList) in fragment.listMedia.withIndex()) {
            if (mediaInList.idMedia == media.idMedia) {
                fragment.listMedia[index].isLike = media.isLike
                break
            }
        }
        fragment.showViewFavorite(media.isLike)
    }
}
