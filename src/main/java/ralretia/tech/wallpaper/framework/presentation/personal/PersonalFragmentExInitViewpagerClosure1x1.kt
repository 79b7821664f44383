/*
 * Handles choosing a media item from the personal screen's view pager. It requests the theme of
 * the given category when one exists, then shows an interstitial ad and opens the media screen
 * from the ad's callback.
 */
package ralretia.tech.wallpaper.framework.presentation.personal

import ralretia.tech.wallpaper.R
import ralretia.tech.wallpaper.business.domain.Category
import ralretia.tech.wallpaper.business.domain.Media
import ralretia.tech.wallpaper.tracking_v2.TrackingConst
import ralretia.tech.wallpaper.util.ads.AdsUtils

class PersonalFragmentExInitViewpagerClosure1x1 constructor(
    private val fragment: PersonalFragment,
    private val media: Media
): (Category?) -> Unit {
    override fun invoke(category: Category?) {
        if (category != null) {
            // The empty callback ignores the result. A null category skips this request but still
            // opens the media screen.
            fragment.actionAllViewModel.getThemeById(
                category.idTheme
            ) { }
        }
        AdsUtils.showAdsInterGeneral(
            fragment.screenNameTracking,
            TrackingConst.open_screen_Set_Wallpaper
        ) {
            fragment.navigateTo(
                R.id.personalFragment,
                PersonalFragmentDirections.actionPersonalFragmentToMediaFragment(
                    media.idCategory,
                    media.idMedia,
                    fragment.screenNameTracking
                )
            )
        }
    }

}
