/*
 * Collects the model's category media flow until it ends, handing each Success list to onComplete
 * and each Error to onError on the main dispatcher; it implements a suspend function of
 * CoroutineScope so it can be passed wherever such a block is expected.
 */
package ralretia.tech.wallpaper.framework.presentation.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ralretia.tech.wallpaper.business.data.DataState
import ralretia.tech.wallpaper.business.domain.Media

internal class ActionAllViewModelGetMediaByIdCategoryClosure1x1(
    private val model: ActionAllViewModel,
    private val isFetch: Boolean,
    private val idCategory: Int,
    private val onComplete: (List<Media>) -> Unit,
    private val onError: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not used; collect suspends until the flow completes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        model.getMediaByIdCategory.getMediaByIdCategory(isFetch, idCategory)
            .collect { value ->
                if (value is DataState.Success) {
                    withContext(Dispatchers.Main) {
                        onComplete(value.data)
                    }
                }

                if (value is DataState.Error) {
                    withContext(Dispatchers.Main) {
                        onError()
                    }
                }
            }

    }
}
