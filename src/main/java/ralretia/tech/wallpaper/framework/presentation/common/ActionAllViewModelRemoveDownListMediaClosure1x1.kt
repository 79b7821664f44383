/*
 * Packages removing a media list from the download list as a suspend (CoroutineScope) -> Unit, so
 * it can run as a coroutine block; results of the removal flow go to a
 * RemoveDownListMediaCollector.
 */
package ralretia.tech.wallpaper.framework.presentation.common

import kotlinx.coroutines.CoroutineScope
import ralretia.tech.wallpaper.business.domain.Media

/** Xóa [media] khỏi danh sách tải; gọi [onComplete] khi thành công. */
internal class ActionAllViewModelRemoveDownListMediaClosure1x1(
    private val model: ActionAllViewModel,
    private val media: List<Media>,
    private val onComplete: (List<Media>) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The collector passes only Success states to onComplete; every other state is dropped
        // without a callback.
        model.updateDownMedia.removeDownListMedia(media).collect(
            collector = RemoveDownListMediaCollector(onComplete = onComplete)
        )
    }
}
