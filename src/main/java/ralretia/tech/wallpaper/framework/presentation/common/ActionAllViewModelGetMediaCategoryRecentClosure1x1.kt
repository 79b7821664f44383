/*
 * Suspend function object that streams recent media for one category and media id, passing the
 * results on to onComplete.
 */
package ralretia.tech.wallpaper.framework.presentation.common

import kotlinx.coroutines.CoroutineScope
import ralretia.tech.wallpaper.business.domain.Media

internal class ActionAllViewModelGetMediaCategoryRecentClosure1x1(
    private val viewModel: ActionAllViewModel,
    private val idCategory: Int,
    private val idMedia: Int,
    private val onComplete: (List<Media>) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each emitted state goes to a collector built from onComplete, which decides what reaches
        // the callback.
        viewModel.getMediaCategoryRecent.getMediaCategoryRecent(
            true,
            idCategory,
            idMedia
        ).collect(ActionAllViewModelGetMediaCategoryRecentClosure1x1x1(onComplete))
    }
}
