/*
 * Suspend function object that streams themes from the view model's use case, sending success
 * lists to onComplete and errors to onError on the main dispatcher.
 */
package ralretia.tech.wallpaper.framework.presentation.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ralretia.tech.wallpaper.business.data.DataState
import ralretia.tech.wallpaper.business.domain.Theme

internal class ActionAllViewModelGetThemeClosure1x1(
    private val viewModel: ActionAllViewModel,
    private val onComplete: (List<Theme>) -> Unit,
    private val onError: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getTheme.getTheme(
            true
        ).collect { state ->
            if (state is DataState.Success) {
                // withContext suspends collection until the callback returns, so emissions are
                // handled one at a time, in order.
                withContext(Dispatchers.Main) {
                    onComplete(state.data)
                }
            }
            // States that are neither success nor error trigger no callback.
            if (state is DataState.Error) {
                withContext(Dispatchers.Main) {
                    onError()
                }
            }
        }
    }
}
