/*
 * Runs a language picker screen with a locale list (device language first), a native ad and a done
 * button that saves the choice and restarts the app. init builds the list, wires the listeners,
 * sets back-button visibility, shows one native ad and preloads a reload ad. Tapping an item
 * stores its locale in currentLanguage and rebuilds the list. The first tap also reveals the done
 * button and shows the reload ad. Done saves and applies currentLanguage, then relaunches
 * MainActivity in a new task.
 */
package ralretia.tech.wallpaper.framework.presentation.language

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.hjq.language.MultiLanguages
import com.ralretia.ads.AdsController
import java.util.Locale
import ralretia.tech.wallpaper.R
import ralretia.tech.wallpaper.itemLanguage
import ralretia.tech.wallpaper.databinding.FragmentLanguageBinding
import ralretia.tech.wallpaper.framework.MainActivity
import ralretia.tech.wallpaper.framework.presentation.common.BaseFragment
import ralretia.tech.wallpaper.tracking_v2.TrackingConst
import ralretia.tech.wallpaper.util.safeDelay
import ralretia.tech.wallpaper.util.MMKVUtils
import ralretia.tech.wallpaper.util.setBackPressListener
import ralretia.tech.wallpaper.util.setPreventDoubleClick
import ralretia.tech.wallpaper.framework.presentation.new_iap.visible
import ralretia.tech.wallpaper.util.ads.AdsUtils

class LanguageFragment :
    BaseFragment<FragmentLanguageBinding>(FragmentLanguageBinding::inflate) {
    /**
     * Guards loadNativeReload so the reload ad and the done-button reveal run at most once per
     * fragment instance.
     */
    private var isReload: Boolean = false
    /**
     * Starts empty, so no row is marked selected until the user taps one.
     */
    var currentLanguage = ""
    override val screenNameTracking: String = TrackingConst.open_screen_language

    override fun init(view: View) {
        initEpoxy()
        initListener()
        setBackStatus()
        loadNative()
        loadAdsReload()
    }

    private fun loadAdsReload() {
        // Preloads the same ad id that loadNativeReload later shows, picking the high-floor
        // variant under the same condition.
        AdsController.instance.preload(
            if (AdsUtils.isUseHighFloor()) "ADMOB_Native_Language_HF_Reload" else "ADMOB_Native_Language_Reload"
        )
    }

    private fun setBackStatus() {
        // The back button is shown only when the previous destination is the settings screen.
        binding.isShowBack =
            navController?.previousBackStackEntry?.destination?.id == R.id.settingFragment
    }

    private fun initListener() {
        binding.imgDone.setPreventDoubleClick {
            setLanguage()
        }
        setBackPressListener(binding.imgBack) {
            // Back presses pop only when opened from settings; from anywhere else they do nothing.
            if (navController?.previousBackStackEntry?.destination?.id == R.id.settingFragment) {
                navController?.popBackStack()
            }
        }
    }

    private fun initEpoxy() {
        val deviceLanguage = LanguageData.languages.find { it.locale == Locale.getDefault().language }
        // A null or empty stored language falls back to the device language if it is in the list,
        // else "en". A stored value such as "fr" wins. This drives the default mark, not the
        // selection.
        val localeLanguage =
            if (MMKVUtils.currentLanguage == "" || MMKVUtils.currentLanguage == null
            ) deviceLanguage?.locale ?: "en" else MMKVUtils.currentLanguage ?: deviceLanguage?.locale ?: "en"
        // Copies the list and moves the device language to index 0, so the device's own language
        // is listed first.
        val languages = LanguageData.languages.toMutableList()
        if (deviceLanguage != null) {
            languages.remove(deviceLanguage)
            languages.add(0, deviceLanguage)
        }
        binding.rvLanguage.withModels {
            languages.forEach {
                itemLanguage {
                    id(it.locale)
                    idResFlag(it.iconRes)
                    idResString(it.language)
                    isDefault(it.locale == localeLanguage)
                    // isDefault and isSelect are separate: one row can carry the default mark
                    // while another is selected.
                    isSelect(currentLanguage == it.locale)
                    onClickItem { _ ->
                        currentLanguage = it.locale
                        // Rebuilding re-runs this block, so every row's isSelect is re-evaluated
                        // against the new currentLanguage.
                        binding.rvLanguage.requestModelBuild()
                        loadNativeReload()
                    }
                }
            }
        }
    }

    private fun setLanguage() {
        MMKVUtils.currentLanguage = currentLanguage
        try {
            // Any error is printed and ignored. The preference is already saved and the restart
            // still happens.
            MultiLanguages.setAppLanguage(context, Locale(currentLanguage))
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        val intent = Intent(activity, MainActivity::class.java)
        intent.putExtra("LANGUAGE_CURRENT", currentLanguage)
        // CLEAR_TASK with NEW_TASK drops the existing back stack, so MainActivity starts fresh
        // under the new locale.
        intent.setFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TASK
                    or Intent.FLAG_ACTIVITY_NEW_TASK
        )
        startActivity(intent)
        // The first-open flag is cleared only when flowF0 equals 1.
        if (AdsUtils.flowF0 == 1) MMKVUtils.isFirstOpen = false

        // Finishes this activity and the ones below it in the same task.
        activity?.finishAffinity()
    }


    private fun loadNative() {
        val admobId =
            if (AdsUtils.isUseHighFloor()) "ADMOB_Native_Language_HF" else "ADMOB_Native_Language"
        AdsUtils.showAdsNative(
            admobId,
            binding.layoutAds,
            LayoutInflater.from(context)
                .inflate(R.layout.native_ads_language, null),
            screenNameTracking
        )
    }

    // On the first language pick, shows the done button after a delay and reloads the native ad once
    fun loadNativeReload() {
        if (!isReload) {
            safeDelay(1000) {
                try {
                    // Errors from touching the view after the delay are swallowed.
                    binding.imgDone.visible(true)
                } catch (e: Throwable) {
                }
            }
            isReload = true
            val admobId =
                if (AdsUtils.isUseHighFloor()) "ADMOB_Native_Language_HF_Reload" else "ADMOB_Native_Language_Reload"
            AdsUtils.showAdsNative(
                admobId,
                binding.layoutAds,
                LayoutInflater.from(context)
                    .inflate(R.layout.native_ads_language, null),
                screenNameTracking
            )
        }
    }

    override fun subscribeObserver(view: View) {
    }

}
