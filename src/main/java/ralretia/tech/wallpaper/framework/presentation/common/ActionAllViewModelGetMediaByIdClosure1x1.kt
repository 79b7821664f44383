/*
 * Collects the media flow for idMedia and calls onComplete with the data of each Success emission
 * on the main thread; all other emissions, errors included, are dropped without a callback.
 */
package ralretia.tech.wallpaper.framework.presentation.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ralretia.tech.wallpaper.business.data.DataState
import ralretia.tech.wallpaper.business.domain.Media

class ActionAllViewModelGetMediaByIdClosure1x1(
    private val viewModel: ActionAllViewModel,
    private val idMedia: Int,
    private val onComplete: (Media) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
       // onComplete runs once for every Success the flow emits, not just the first.
       viewModel.getMediaById.getMediaById(idMedia)
            .collect { value ->
                if (value is DataState.Success) {
                    withContext(Dispatchers.Main) {
                        onComplete(value.data)
                    }
                }
            }
    }
}
