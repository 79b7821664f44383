/*
 * Collects each response from the model's getDummies call, passing true, and stores it in the
 * model's _dummies on the main dispatcher.
 */
package ralretia.tech.wallpaper.framework.presentation.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CommonViewModelGetDummiesClosure1x1(
    private val model: CommonViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.getDummies.getDummies(true).collect { response ->
            withContext(Dispatchers.Main) {
                // Each emitted response replaces the previous value rather than being added to it.
                model._dummies.value = response
            }
        }
    }
}
