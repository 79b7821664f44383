/*
 * Collects the view model's media-by-category flow for one category id and logs each emitted state
 * on the main thread.
 */
package ralretia.tech.wallpaper.framework.presentation.common

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CommonViewModelGetMediaByIdCategoryClosure1x1(
    private val viewModel: CommonViewModel,
    private val idCategory: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends invoke until the flow completes, so the call returns only after the
        // last emission has been logged.
        viewModel.getMediaByIdCategory.getMediaByIdCategory(true, idCategory)
            .collect { state ->
                withContext(Dispatchers.Main) {
                    // The tag is fixed, so every state from this flow appears in Logcat under
                    // getMediaByIdCategory.
                    Log.d("getMediaByIdCategory", state.toString())
                }
            }
    }
}
