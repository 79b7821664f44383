/*
 * Runs a four-page onboarding pager with Next and Get Started buttons, a dots indicator and a
 * native ad slot. init sets up the pager, then the click listeners, then requests the ad. The ad
 * callback stores its boolean in isShowAds, which the page-change callback reads to decide whether
 * the ad layout may reappear. Pages come from an Epoxy controller fed by getDataOnboarding. Get
 * Started clears the first-open flag before navigating to home.
 */
package ralretia.tech.wallpaper.framework.presentation.onboarding

import android.view.LayoutInflater
import android.view.View

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2

import com.airbnb.epoxy.EpoxyController

import dagger.hilt.android.AndroidEntryPoint

import ralretia.tech.wallpaper.ItemOnboardingBindingModel_
import ralretia.tech.wallpaper.R
import ralretia.tech.wallpaper.databinding.FragmentOnboardingBinding
import ralretia.tech.wallpaper.framework.presentation.common.BaseFragment
import ralretia.tech.wallpaper.tracking_v2.TrackingConst
import ralretia.tech.wallpaper.util.MMKVUtils
import ralretia.tech.wallpaper.util.ads.AdsUtils
import ralretia.tech.wallpaper.util.setBackPressListener
import ralretia.tech.wallpaper.util.setPreventDoubleClick

@AndroidEntryPoint(BaseFragment::class)
class OnboardingFragment :
    Hilt_OnboardingFragment<FragmentOnboardingBinding>(FragmentOnboardingBinding::inflate) {
    /**
     * Starts true and is overwritten with the boolean passed to the ad callback; it is read only
     * when a page other than index 1 or 2 is selected.
     */
    var isShowAds = true
    override fun init(view: View) {
        setupViewPager()
        initListener()
        showAdsNative()
    }

    private fun showAdsNative() {
        // The ad unit key is picked by AdsUtils.isUseHighFloor, and the chosen key is the only
        // difference between the two requests.
        val idAds = if (AdsUtils.isUseHighFloor()) {
            "ADMOB_Native_Onboarding_HF"
        } else {
            "ADMOB_Native_Onboarding"
        }
        AdsUtils.showAdsNative(
            idAds,
            binding.layoutAds,
            LayoutInflater.from(context).inflate(R.layout.native_ads_onboarding, null),
            screenNameTracking
        ) {
            isShowAds = it
        }
    }

    private fun initListener() {
        binding.llNext.setPreventDoubleClick {
            // Moves forward one page; Next is made invisible on the last page, so this path is
            // normally used only on earlier pages.
            binding.vpTemplate.setCurrentItem(binding.vpTemplate.currentItem + 1)
        }
        binding.llGetStarted.setPreventDoubleClick {
            navToHome()
        }
        setBackPressListener {}
    }

    private fun navToHome() {
        // The flag is written before navigateTo, so it is stored even though this fragment is left
        // right after.
        MMKVUtils.isFirstOpen = false
        navigateTo(
            R.id.onboardingFragment,
            OnboardingFragmentDirections.actionOnboardingFragmentToHomeFragment()
        )
    }

    private fun setupViewPager() {
        binding.vpTemplate.adapter = controller.adapter
        binding.vpTemplate
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // With four pages, only position 3 shows Get Started; isInvisible keeps the
                    // hidden button's layout space, so the swap does not shift the layout.
                    if (position == controller.adapter.itemCount - 1) {
                        binding.llGetStarted.isVisible = true
                        binding.llNext.isInvisible = true
                    } else {
                        binding.llGetStarted.isInvisible = true
                        binding.llNext.isVisible = true
                    }
                    // The ad is hidden on the second and third pages
                    if (position == 1 || position == 2) {
                        binding.layoutAds.isVisible = false
                    } else if (isShowAds) {
                        binding.layoutAds.isVisible = true
                    }
                }
            })
        // Models are requested after the adapter and callback are attached, and the dots indicator
        // is bound last, once the pager has its adapter.
        controller.requestModelBuild()
        binding.dotsIndicator.setViewPager2(binding.vpTemplate)
    }

    private val controller = object : EpoxyController() {
        override fun buildModels() {
            // Any exception, such as getString failing while the fragment is detached, is
            // discarded, and the pager keeps only the models added before it.
            runCatching {
                getDataOnboarding().forEach { onboarding ->
                    add(
                        ItemOnboardingBindingModel_().apply {
                            // The image path doubles as the Epoxy model id, so every page needs a
                            // distinct path.
                            id(onboarding.pathImage)
                            pathImage(onboarding.pathImage)
                            content(onboarding.title)
                            description(onboarding.content)
                        }
                    )
                }
            }
        }
    }

    /**
     * Pages are returned in display order, and their count sets the last position that the
     * page-change callback checks.
     */
    private fun getDataOnboarding(): List<Onboarding> {
        val listOnboarding = mutableListOf<Onboarding>()
        listOnboarding.add(
            Onboarding(
                "file:///android_asset/onboarding/img_onboarding_01.jpg",
                getString(R.string.many_diverse_wallpapers),
                getString(R.string.aesthetic_video_lively_and_more)
            )
        )
        listOnboarding.add(
            Onboarding(
                "file:///android_asset/onboarding/img_onboarding_02.jpg",
                getString(R.string.custom_unique_wallpaper_for_your_phone),
                getString(R.string.many_flower_language_for_you)
            )
        )
        listOnboarding.add(
            Onboarding(
                "file:///android_asset/onboarding/img_onboarding_03.jpg",
                getString(R.string.make_your_phone_sparkle),
                getString(R.string.bring_out_personality)
            )
        )
        listOnboarding.add(
            Onboarding(
                "file:///android_asset/onboarding/img_onboarding_04.jpg",
                getString(R.string.enjoy_new_outlook),
                getString(R.string.pick_one_for_your_phone)
            )
        )
        return listOnboarding
    }

    override fun subscribeObserver(view: View) {
    }

    /**
     * Passed to the native ad call as the screen name for tracking.
     */
    override val screenNameTracking: String = TrackingConst.open_screen_onboarding

}
