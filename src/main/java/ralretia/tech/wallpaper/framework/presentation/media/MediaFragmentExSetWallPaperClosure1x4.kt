/*
 * A suspend function object that, when invoked, has AdsUtils show a general interstitial tagged
 * with the fragment's screen name and the set-wallpaper-success constant, handing it
 * MediaFragmentExSetWallPaperClosure1x4x1 built from the same fragment and media.
 */
package ralretia.tech.wallpaper.framework.presentation.media

import kotlinx.coroutines.CoroutineScope
import ralretia.tech.wallpaper.business.domain.Media
import ralretia.tech.wallpaper.tracking_v2.TrackingConst
import ralretia.tech.wallpaper.util.ads.AdsUtils

internal class MediaFragmentExSetWallPaperClosure1x4(
    private val fragment: MediaFragment,
    private val media: Media
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AdsUtils.showAdsInterGeneral(
            fragment.screenNameTracking,
            TrackingConst.open_screen_Set_Wallpaper_Successfully,
            MediaFragmentExSetWallPaperClosure1x4x1(fragment, media)
        )
    }
}
