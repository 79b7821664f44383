/*
 * Collects the category-by-theme flow with fetching enabled and relays each result to the main
 * thread. Success emissions go to a separate block built from a result holder, the emission and
 * onComplete, and error emissions call onError. Any other DataState variant is ignored.
 */
package ralretia.tech.wallpaper.framework.presentation.common

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ralretia.tech.wallpaper.business.data.DataState
import ralretia.tech.wallpaper.business.domain.Category

class ActionAllViewModelGetCategoryByIdThemeClosure1x1(
    private val viewModel: ActionAllViewModel,
    private val idTheme: Int,
    private val onComplete: (List<Category>) -> Unit,
    private val onError: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    /**
     * Because collect suspends until the flow ends, invoke returns only after the last emission
     * has been handled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getCategoryByIdTheme.getCategoryByIdTheme(isFetch = true, idTheme = idTheme)
            .collect { value ->
                // Result list shared with the success block on the main thread
                val ref = AtomicReference<List<Category>?>(ArrayList())
                // A new holder is made for each emission, so nothing carries over from one
                // emission to the next.
                if (value is DataState.Success) {
                    withContext(
                        Dispatchers.Main,
                        ActionAllViewModelGetCategoryByIdThemeClosure1x1x1x1(ref, value, onComplete)
                    )
                }
                if (value is DataState.Error) {
                    withContext(Dispatchers.Main) {
                        onError()
                    }
                }
            }
    }
}
