/*
 * Collects the view model's media flow for one media id, switching to the main thread for each
 * emitted state, and returns once the flow completes.
 */
package ralretia.tech.wallpaper.framework.presentation.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CommonViewModelGetMediaByIdClosure1x1(
    private val viewModel: CommonViewModel,
    private val idMedia: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The id is fixed at construction, so every invoke passes the same id.
        viewModel.getMediaById.getMediaById(idMedia)
            .collect { state ->
                // Each emission switches to the main thread without further handling.
                withContext(Dispatchers.Main) {
                }
            }
    }
}
