/*
 * Routes DataState emissions of a media explore list to callbacks on the Main dispatcher. A
 * Success is logged and its data passed to onComplete, an Error calls onError, and any other state
 * is ignored.
 */
package ralretia.tech.wallpaper.framework.presentation.common

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import ralretia.tech.wallpaper.business.data.DataState
import ralretia.tech.wallpaper.business.domain.MediaExplore

/**
 * Collector cho luồng load theme/media explore: Success -> [onComplete], Error -> [onError].
 */
internal class ThemeMediaExploreCollector(
    private val onComplete: (List<MediaExplore>) -> Unit,
    private val onError: () -> Unit
) : FlowCollector<DataState<List<MediaExplore>>> {
    override suspend fun emit(value: DataState<List<MediaExplore>>) {
        if (value is DataState.Success) {
            withContext(Dispatchers.Main) {
                // Logs the whole list under the same tag the loader uses, so a request and its
                // result can be matched in logcat.
                Log.d("TestDataa", value.data.toString())
                onComplete(value.data)
            }
        }
        // onError takes no arguments, so the Error state's contents never reach the caller.
        if (value is DataState.Error) {
            withContext(Dispatchers.Main) {
                onError()
            }
        }
    }
}
