/*
 * Saves a state's category list into a shared reference, then hands it to the callback.
 */
package ralretia.tech.wallpaper.framework.presentation.common

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import ralretia.tech.wallpaper.business.data.DataState
import ralretia.tech.wallpaper.business.domain.Category

internal class ActionAllViewModelGetCategoryByIdThemeClosure1x1x1x1(
    private val dataRef: AtomicReference<List<Category>?>,
    private val state: DataState<List<Category>>,
    private val onComplete: (List<Category>) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Stores a mutable copy, not state.data itself; null data throws before onComplete runs.
        dataRef.set(state.data!!.toMutableList())
        onComplete(state.data!!)
    }
}
