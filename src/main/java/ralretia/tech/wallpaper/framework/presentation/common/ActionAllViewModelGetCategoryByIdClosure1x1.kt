/*
 * Fetches one category by id as a suspending action, delivering the payload of each Success
 * emission to the callback on the main dispatcher; non-Success states produce no call.
 */
package ralretia.tech.wallpaper.framework.presentation.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext
import ralretia.tech.wallpaper.business.data.DataState
import ralretia.tech.wallpaper.business.domain.Category

/**
 * Each successful emission yields one onComplete call, so a flow that emits Success more than once
 * calls it repeatedly.
 */
internal class ActionAllViewModelGetCategoryByIdClosure1x1(
    private val viewModel: ActionAllViewModel,
    private val idCategory: Int,
    private val onComplete: (Category?)->Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // getCategoryById suspends and returns the flow to collect
        viewModel.getCategoryById.getCategoryById(idCategory).collect { data ->
            when (data) {
                is DataState.Success -> {
                    withContext(Dispatchers.Main) {
                       onComplete(data.data)
                    }
                }

                else -> {}
            }

        }
    }

}
