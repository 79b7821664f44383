package ralretia.tech.wallpaper.framework.presentation.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ralretia.tech.wallpaper.business.domain.Media

internal class CommonViewModelRemoveFavoriteListMediaClosure1x1(
    private val viewModel: CommonViewModel,
    private val media: List<Media>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each emitted state only hops to the main thread; nothing else is done with it.
        viewModel.updateFavoriteMedia.removeFavoriteListMedia(media).collect {
            withContext(Dispatchers.Main) { }
        }
    }
}
