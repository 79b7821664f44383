/*
 * Suspend function object that hands the data of an already received theme state to onComplete.
 */
package ralretia.tech.wallpaper.framework.presentation.common

import kotlinx.coroutines.CoroutineScope
import ralretia.tech.wallpaper.business.data.DataState
import ralretia.tech.wallpaper.business.domain.Theme

internal class ActionAllViewModelGetThemeByIdClosure1x1x1x1(
    private val onComplete: (Theme) -> Unit,
    private val state: DataState<Theme>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Requires non-null data; otherwise !! throws NullPointerException.
        onComplete(state.data!!)
    }
}
