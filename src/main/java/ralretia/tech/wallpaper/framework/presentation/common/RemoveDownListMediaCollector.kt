/*
 * Filters DataState emissions of a media list and forwards only Success data to onComplete on the
 * Main dispatcher, so callers get no signal for any other state.
 */
package ralretia.tech.wallpaper.framework.presentation.common

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import ralretia.tech.wallpaper.business.data.DataState
import ralretia.tech.wallpaper.business.domain.Media

/** Collector cho remove down list media: Success -> [onComplete]. */
internal class RemoveDownListMediaCollector(private val onComplete: (List<Media>) -> Unit) :
    FlowCollector<DataState<List<Media>>> {
    override suspend fun emit(value: DataState<List<Media>>) {
        if (value is DataState.Success) {
            withContext(Dispatchers.Main) {
                // withContext suspends emit until the callback returns on Main, so the upstream
                // flow cannot deliver its next value before onComplete finishes.
                this@RemoveDownListMediaCollector.onComplete(value.data)
            }
        }
    }
}
