/*
 * Deletes one cached Media. It is shaped as a suspend function taking a CoroutineScope, so it can
 * be passed as a coroutine block.
 */
package ralretia.tech.wallpaper.business.interactors

import kotlinx.coroutines.CoroutineScope
import ralretia.tech.wallpaper.business.data.cache.abstraction.MediaCacheDataSource
import ralretia.tech.wallpaper.business.domain.Media

internal class SyncDataSyncMediaClosure2x1(
    private val mediaCacheDataSource: MediaCacheDataSource,
    private val cached: Media
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        mediaCacheDataSource.removeMedia(cached)
    }
}
