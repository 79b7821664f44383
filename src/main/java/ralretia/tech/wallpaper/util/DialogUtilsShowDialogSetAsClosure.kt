package ralretia.tech.wallpaper.util

import com.google.firebase.analytics.ktx.ParametersBuilder

internal object DialogUtilsShowDialogSetAsClosure : Function1<ParametersBuilder, Unit> {
    override fun invoke(logParams: ParametersBuilder) {
        logParams.param("current_screen", "open_screen_5")
    }
}
