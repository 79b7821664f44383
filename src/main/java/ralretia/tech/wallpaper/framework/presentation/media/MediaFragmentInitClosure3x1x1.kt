/*
 * Handles the media list given to MediaFragment. It stores the entry whose idMedia equals
 * fragment.idMedia as mediaSelect and builds the tabs at that entry's position. Without a match,
 * it builds the tabs at position 0 and leaves mediaSelect unchanged, and a null list does nothing.
 */
package ralretia.tech.wallpaper.framework.presentation.media

import android.util.Log
import ralretia.tech.wallpaper.business.domain.Media

internal class MediaFragmentInitClosure3x1x1(
    private val fragment: MediaFragment
) : Function1<List<Media>?, Unit> {
    override fun invoke(medias: List<Media>?) {
        medias?.forEach {
            Log.d("skkskskkzc", "init: $it")
        }
        if (medias != null) {
            // For example, ids [4, 9, 12] with idMedia 9 select position 1, and a mutable copy of
            // the list is passed on.
            val mediaSelection = medias.find { it.idMedia == fragment.idMedia }
            if (mediaSelection != null) {
                fragment.mediaSelect = mediaSelection
                if (fragment.isSafe()) {
                    fragment.initTabsWithViewPager(
                        medias.toMutableList(),
                        medias.indexOf(mediaSelection)
                    )
                }
            } else {
                // runCatching swallows exceptions from building the tabs only in this branch;
                // errors in the matched branch propagate.
                medias.runCatching {
                    if (!fragment.isSafe()) return@runCatching
                    fragment.initTabsWithViewPager(medias.toMutableList(), 0)
                }
            }
        }
    }
}
