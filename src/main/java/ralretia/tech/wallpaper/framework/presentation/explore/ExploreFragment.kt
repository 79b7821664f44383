/*
 * Shows two lists of MediaExplore items, explore and recommended, each through its own lazily
 * built ExploreAdapter over a list the fragment holds. A tap on a theme or a media item first
 * calls AdsUtils.showAdsInterGeneral. The navigation to the category or media screen runs inside
 * the callback passed to that call, with screenNameTracking sent along as the source screen. init
 * sets up the screen and the bottom ad slot, while initAd requests the explore and recommended
 * data.
 */
package ralretia.tech.wallpaper.framework.presentation.explore

import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ralretia.tech.wallpaper.R
import ralretia.tech.wallpaper.business.domain.Category
import ralretia.tech.wallpaper.business.domain.MediaExplore
import ralretia.tech.wallpaper.databinding.ExploreFragmentBinding
import ralretia.tech.wallpaper.framework.presentation.common.BaseFragment
import ralretia.tech.wallpaper.framework.presentation.explore.adapter.ExploreAdapter
import ralretia.tech.wallpaper.tracking_v2.TrackingConst
import ralretia.tech.wallpaper.util.Constants
import ralretia.tech.wallpaper.util.ads.AdsUtils
import ralretia.tech.wallpaper.util.gone
import ralretia.tech.wallpaper.util.show

@AndroidEntryPoint(BaseFragment::class)
class ExploreFragment : Hilt_ExploreFragment<ExploreFragmentBinding>(ExploreFragmentBinding::inflate) {

    /**
     * Held by the fragment and handed to exploreAdapter when that adapter is first built;
     * recommendedAdapter gets listRecommended the same way.
     */
    val listExplore: MutableList<MediaExplore> = mutableListOf()
    val listRecommended: MutableList<MediaExplore> = mutableListOf()
    override val screenNameTracking: String
        get() = TrackingConst.open_screen_Explore
    /**
     * Source of the theme and category ids for the recommended adapter's "more" tap; while this is
     * null that tap does nothing.
     */
    var categoryRecent: Category? = null

    /**
     * A theme tap only reacts when the theme has media, because the category id comes from
     * listMedia[0]; a null or empty list skips both the ad and the navigation. The image-load
     * callback is empty.
     */
    val exploreAdapter by lazy {
        ExploreAdapter(
            glide, listExplore, { theme ->
                if (!theme.listMedia.isNullOrEmpty()) {
                    // Navigation sits in the callback given to showAdsInterGeneral rather than
                    // after the call, so AdsUtils decides when it runs relative to the ad.
                    AdsUtils.showAdsInterGeneral(screenNameTracking, TrackingConst.open_screen_Set_Wallpaper, {
                        navigateTo(
                            R.id.exploreFragment,
                            ExploreFragmentDirections.actionExploreFragmentToCategoryFragment(
                                theme.theme.idTheme,
                                theme.listMedia[0].idCategory,
                                theme.theme.name,
                                screenNameTracking
                            )
                        )
                    })
                }
            }, { _, media ->
                AdsUtils.showAdsInterGeneral(screenNameTracking, TrackingConst.open_screen_Set_Wallpaper, {
                    navigateTo(
                        R.id.exploreFragment,
                        ExploreFragmentDirections.actionExploreFragmentToMediaFragment(
                            media.idCategory, media.idMedia, screenNameTracking
                        )
                    )
                })
            }, { _, _, _, _ ->
            })
    }
    var checkRate: Int = 0
    /**
     * Unlike exploreAdapter, "more" takes idTheme and idCategory from categoryRecent and only the
     * display name from the tapped theme.
     */
    val recommendedAdapter by lazy {
        ExploreAdapter(
            glide, listRecommended, onClickMoreExplore = { theme ->
                categoryRecent?.let { categoryRecent ->
                    AdsUtils.showAdsInterGeneral(screenNameTracking, TrackingConst.open_screen_Set_Wallpaper, {
                        navigateTo(R.id.exploreFragment,
                            ExploreFragmentDirections.actionExploreFragmentToCategoryFragment(
                                categoryRecent.idTheme,
                                categoryRecent.idCategory,
                                theme.theme.name,
                                screenNameTracking
                            ))
                    })
                }
            }, onClickMediaExplore = { _, media ->
                AdsUtils.showAdsInterGeneral(screenNameTracking, TrackingConst.open_screen_Set_Wallpaper, {
                    navigateTo(R.id.exploreFragment,
                        ExploreFragmentDirections.actionExploreFragmentToMediaFragment(
                            media.idCategory, media.idMedia, screenNameTracking
                        ))
                })
            }, onLoadImage = { _, _, _, _ ->
            }
        )
    }

    /**
     * showBanner runs last, after the click, list and back-press setup.
     */
    override fun init(view: View) {
        initOnClick()
        initRecommended()
        initExplore()
        initOnBackPressed()
        showBanner()
    }

    override fun initAd(view: View) {
        getDataExplore {
        }
        getDataRecommended()
    }

    /**
     * Premium users and users with no connection (checked against layoutAds2) have both ad
     * containers hidden. Otherwise the slot shows either a collapsible native ad, which hides
     * viewBanner and shows viewNative, or a collapsible banner. For example, non-premium with
     * internet, showNativeCollap false and isUseHighFloor true loads
     * "ADMOB_CollapsibleBanner_Explore_HF".
     */
    private fun showBanner() {
        if (!Constants.PREMIUM) {
            if (AdsUtils.haveInternet(binding.layoutAds2)) {
                if (Constants.showNativeCollap) {
                    binding.viewBanner.gone()
                    binding.viewNative.show()
                    loadNativeCollapsible("", binding.layoutAds)
                } else {
                    val keyAdsBanner =
                        if (AdsUtils.isUseHighFloor()) "ADMOB_CollapsibleBanner_Explore_HF" else "ADMOB_CollapsibleBanner_Explore"
                    // layoutAds is passed for both view arguments.
                    AdsUtils.showAdsBannerReloadManual(
                        keyAdsBanner,
                        binding.layoutAds, binding.layoutAds, viewLifecycleOwner,
                        screenNameTracking
                    )
                }
            } else {
                binding.layoutAds.gone()
                binding.layoutAds2.gone()
            }
        } else {
            binding.layoutAds.gone()
            binding.layoutAds2.gone()
        }
    }

    override fun subscribeObserver(view: View) {

    }

    override fun onResume() {
        super.onResume()
        // Each resume clears a set checkRate flag, so it stays true only until this screen next
        // returns to the foreground.
        if (prefUtil.checkRate) {
            prefUtil.checkRate = false
        }
    }

    override fun onMessageEvent(event: String) {
    }

}
