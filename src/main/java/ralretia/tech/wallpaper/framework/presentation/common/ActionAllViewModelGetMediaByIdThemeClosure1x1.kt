/*
 * Collects the theme media flow for idTheme and idMedia until it ends, passing each Success list
 * to onComplete on the main dispatcher, in the same suspend-function shape as the category
 * variant.
 */
package ralretia.tech.wallpaper.framework.presentation.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ralretia.tech.wallpaper.business.data.DataState
import ralretia.tech.wallpaper.business.domain.Media

internal class ActionAllViewModelGetMediaByIdThemeClosure1x1(
    private val model: ActionAllViewModel,
    private val idTheme: Int,
    private val idMedia: Int,
    private val onComplete: (List<Media>) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.getMediaByIdTheme.getMediaByIdTheme(idTheme, idMedia)
            .collect { value ->
                if (value is DataState.Success) {
                    // Unlike the category variant, Error values reach no callback and are dropped.
                    withContext(Dispatchers.Main) {
                        onComplete(value.data)
                    }
                }
            }
    }
}
