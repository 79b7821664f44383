/*
 * Collects nullable DataState<Theme> values and, for a Success, runs a completion step on the Main
 * dispatcher; null and non-Success values are skipped.
 */
package ralretia.tech.wallpaper.framework.presentation.common

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import ralretia.tech.wallpaper.business.data.DataState
import ralretia.tech.wallpaper.business.domain.Theme

/** Collector thực hiện onComplete trên Main khi DataState là Success. */
internal class ThemeByIdCollector(private val onComplete: (Theme) -> Unit) :
    FlowCollector<DataState<Theme>?> {
    override suspend fun emit(value: DataState<Theme>?) {
        if (value is DataState.Success) {
            // The second argument is the block run on Main; it is built from onComplete and the
            // Success value, and emit waits for that block to finish.
            withContext(
                Dispatchers.Main,
                ActionAllViewModelGetThemeByIdClosure1x1x1x1(this@ThemeByIdCollector.onComplete, value)
            )
        }
    }
}
