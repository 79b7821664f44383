/*
 * Suspend function object that collects saved media from the view model's use case and delivers
 * each successful list to onComplete on the main dispatcher, dropping every other state.
 */
package ralretia.tech.wallpaper.framework.presentation.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ralretia.tech.wallpaper.business.data.DataState
import ralretia.tech.wallpaper.business.domain.Media

internal class ActionAllViewModelGetMediaSavedClosure1x1(
    private val viewModel: ActionAllViewModel,
    private val onComplete: (List<Media>) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getMediaSaved.getMediaSaved().collect { state ->
            when (state) {
                is DataState.Success -> {
                    // Switching to Dispatchers.Main lets onComplete touch UI state, and collection
                    // waits until the callback returns.
                    withContext(Dispatchers.Main) {
                        onComplete(state.data)
                    }
                }
                else -> {

                }
            }
        }
    }
}
