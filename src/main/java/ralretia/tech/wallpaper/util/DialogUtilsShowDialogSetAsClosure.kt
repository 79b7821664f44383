/*
 * Adds the set-wallpaper screen as the current_screen parameter to the parameter builder of a
 * Firebase analytics event.
 */
package ralretia.tech.wallpaper.util

import com.google.firebase.analytics.ktx.ParametersBuilder
import ralretia.tech.wallpaper.tracking_v2.TrackingConst

internal object DialogUtilsShowDialogSetAsClosure : Function1<ParametersBuilder, Unit> {
    override fun invoke(logParams: ParametersBuilder) {
        logParams.param("current_screen", TrackingConst.open_screen_Set_Wallpaper)
    }
}
