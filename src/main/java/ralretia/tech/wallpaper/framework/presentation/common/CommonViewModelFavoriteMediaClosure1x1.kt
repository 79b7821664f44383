package ralretia.tech.wallpaper.framework.presentation.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CommonViewModelFavoriteMediaClosure1x1(
    private val model: CommonViewModel,
    private val idMedia: Int,
    private val isFavorite: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.updateFavoriteMedia.favoriteMedia(idMedia, isFavorite).collect {
            // Each state only switches to the main thread; its content is not used.
            withContext(Dispatchers.Main) {
            }
        }
    }
}
