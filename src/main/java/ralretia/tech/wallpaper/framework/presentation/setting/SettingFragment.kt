/*
 * Sets up the settings screen once its view exists. init wires the click handlers, starts a
 * looping pulse on the buy button after a delay, hides the purchase banner for premium users and
 * fills in the version label.
 */
package ralretia.tech.wallpaper.framework.presentation.setting

import android.os.Handler
import android.view.View
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.example.iaplibrary.IapConnector
import ralretia.tech.wallpaper.R
import ralretia.tech.wallpaper.databinding.SettingFragmentBinding
import ralretia.tech.wallpaper.framework.presentation.common.BaseFragment
import ralretia.tech.wallpaper.tracking_v2.TrackingConst
import ralretia.tech.wallpaper.util.Constants
import ralretia.tech.wallpaper.util.setPreventDoubleClick
import ralretia.tech.wallpaper.util.show

class SettingFragment :
    BaseFragment<SettingFragmentBinding>(SettingFragmentBinding::inflate) {

    companion object {
        fun newInstance() = SettingFragment()
    }

    override val screenNameTracking: String = TrackingConst.open_screen_Setting

    override fun init(view: View) {
        initClick()

        // The pulse starts 300 ms later on this thread's looper, and a repeat count of -1 keeps it
        // looping. Any Exception thrown while starting it is caught and dropped.
        Handler().postDelayed({
            try {
                YoYo.with(Techniques.Pulse).duration(500).repeat(-1).playOn(binding.btnByNow)
            } catch (e: Exception) {
            }
        }, 300)

        if (Constants.PREMIUM) {
            binding.bannerIap.show(false)
        }

        // The label is the localized prefix followed directly by the fixed version text, with no
        // separator.
        binding.tvVersion.text = getString(R.string.current_version) + "3.2.15"

        // Tapping the version label resets the in-app purchase state
        binding.tvVersion.setPreventDoubleClick {
            IapConnector.resetIap(requireActivity())
        }

        binding.btnLanguage.setPreventDoubleClick {
            navToLanguage()
        }
    }

    private fun navToLanguage() {
        // Passes this screen's destination id along with the generated action to the language
        // screen.
        navigateTo(
            R.id.settingFragment,
            SettingFragmentDirections.actionSettingFragmentToLanguageFragment()
        )
    }

    override fun subscribeObserver(view: View) {}
}
