package ralretia.tech.wallpaper.framework.presentation.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ralretia.tech.wallpaper.business.domain.Media

internal class CommonViewModelDownMediaClosure1x1(
    private val model: CommonViewModel,
    private val media: Media,
    private val isFavorite: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.updateDownMedia.downMedia(media, isFavorite).collect {
            // Each state only switches to the main thread; its content is not used.
            withContext(Dispatchers.Main) {
            }
        }
    }
}
