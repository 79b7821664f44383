package ralretia.tech.wallpaper.framework.presentation.personal

import ralretia.tech.wallpaper.R
import ralretia.tech.wallpaper.business.domain.Category
import ralretia.tech.wallpaper.business.domain.Media
import ralretia.tech.wallpaper.util.ads.AdsUtils

class PersonalFragmentExInitViewpagerClosure1x1 constructor(
    private val fragment: PersonalFragment,
    private val media: Media
): (Category?) -> Unit {
    override fun invoke(it: Category?) {
        if (it != null) {
            fragment.actionAllViewModel.getThemeById(
                it.idTheme
            ) { }
        }
        AdsUtils.showAdsInterGeneral(
            fragment.screenNameTracking,
            "open_screen_5"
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
