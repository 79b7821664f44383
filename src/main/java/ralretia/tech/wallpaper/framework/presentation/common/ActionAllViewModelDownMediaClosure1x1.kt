/*
 * Collects the flow from downMedia for one media item and down flag, passing each Success payload
 * to the callback on the main dispatcher and ignoring every other state.
 */
package ralretia.tech.wallpaper.framework.presentation.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext
import ralretia.tech.wallpaper.business.data.DataState
import ralretia.tech.wallpaper.business.domain.Media

internal class ActionAllViewModelDownMediaClosure1x1(
    private val viewModel: ActionAllViewModel,
    private val media: Media,
    private val isDown: Boolean,
    private val onComplete: (Media?)->Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateDownMedia.downMedia(media,isDown).collect { data ->
            when (data) {
                is DataState.Success -> {
                    // onComplete may touch UI here; the next emission is collected only after it
                    // returns.
                    withContext(Dispatchers.Main) {
                       onComplete(data.data)
                    }
                }

                else -> {}
            }

        }
    }

}
