/*
 * Wraps the theme/media-explore load as a suspend (CoroutineScope) -> Unit block. Invoking it
 * requests the data from model.getThemeMediaExplore with the argument true, then hands each
 * emission to a ThemeMediaExploreCollector, which routes results to onComplete or onError.
 */
package ralretia.tech.wallpaper.framework.presentation.common

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import ralretia.tech.wallpaper.business.domain.MediaExplore

/**
 * Load theme + media explore; gọi [onComplete] khi thành công, [onError] khi lỗi.
 */
internal class ActionAllViewModelGetThemeMediaExploreClosure1x1(
    private val model: ActionAllViewModel,
    private val onComplete: (List<MediaExplore>) -> Unit,
    private val onError: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Log.d("TestDataa", "getThemeMediaExplore: ")

        // collect suspends invoke until the flow finishes, so the block returns only after every
        // emission has reached the collector.
        model.getThemeMediaExplore.getThemeMediaExplore(true)
            .collect(ThemeMediaExploreCollector(onComplete, onError))
    }
}
