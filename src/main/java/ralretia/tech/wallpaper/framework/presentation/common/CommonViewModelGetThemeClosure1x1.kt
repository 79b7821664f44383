/*
 * Collects the view model's theme flow, requested with the flag true, switching to the main thread
 * for each emitted state; invoke suspends until the flow completes.
 */
package ralretia.tech.wallpaper.framework.presentation.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CommonViewModelGetThemeClosure1x1(
    private val viewModel: CommonViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // No argument comes from construction, so every invoke makes this identical call.
        viewModel.getTheme.getTheme(true)
            .collect { state ->
                // Each emission switches to the main thread without further handling.
                withContext(Dispatchers.Main) {
                }
            }
    }
}
