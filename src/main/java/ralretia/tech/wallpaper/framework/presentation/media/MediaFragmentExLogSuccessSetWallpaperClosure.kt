/*
 * Fills an analytics parameter builder with a success status and a fail_check entry.
 */
package ralretia.tech.wallpaper.framework.presentation.media

import com.google.firebase.analytics.ktx.ParametersBuilder

internal object MediaFragmentExLogSuccessSetWallpaperClosure : (ParametersBuilder) -> Unit {
    override fun invoke(logParams: ParametersBuilder) {
        logParams.param("status", "success")
        // The literal string "null" is sent as the value, so the parameter is present rather than
        // absent.
        logParams.param("fail_check", "null")
    }
}
