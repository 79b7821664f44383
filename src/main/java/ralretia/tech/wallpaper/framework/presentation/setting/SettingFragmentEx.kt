/*
 * Wires the settings screen's buttons to navigation, a browser page, a feedback email and the
 * store listing, each through setPreventDoubleClick. Handlers that need a context do nothing once
 * the fragment has none.
 */
package ralretia.tech.wallpaper.framework.presentation.setting

import android.content.pm.ApplicationInfo
import androidx.navigation.fragment.findNavController
import ralretia.tech.wallpaper.R
import ralretia.tech.wallpaper.util.DialogUtils
import ralretia.tech.wallpaper.util.Utils
import ralretia.tech.wallpaper.util.setPreventDoubleClick

fun SettingFragment.initClick() {
    // The version label is the localized prefix joined to a fixed version text, which also appears
    // in the feedback email subject.
    binding.tvVersion.text = getString(R.string.current_version) + "3.2.15"
    binding.ivBackSetting.setPreventDoubleClick {
        findNavController().popBackStack()
    }
    binding.btnByNow.setPreventDoubleClick {
        // This is a safe call, so the tap does nothing when navController is null.
        navController?.navigate(R.id.iapSupperSaleFragment)
    }
    binding.btnPolicy.setPreventDoubleClick {
        context?.let {
            with(DialogUtils) { it.openBrowser("https://privacy.example/terms") }
        }
    }
    binding.btnFeedback.setPreventDoubleClick {
        context?.let {
            Utils.sendEmail(
                it,
                arrayOf("feedback@mail.example"),
                "Bug report & feedback Doc Wallpaper - 3.2.15",
                "Please describe in detail the issue you want to report or feedback"
            )
        }
    }
    binding.btnCheckVersion.setPreventDoubleClick {
        context?.let {
            Utils.openMarket(it)
        }
    }
}

/**
 * Returns false when the package is not installed or the fragment has no context, because both
 * cases throw and are caught here.
 */
private fun SettingFragment.isSystemPackage(packageName: String): Boolean {
    return try {
        val applicationInfo = requireContext().packageManager.getApplicationInfo(packageName, 0)
        return applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0
    } catch (e: Exception) {
        false
    }
}
