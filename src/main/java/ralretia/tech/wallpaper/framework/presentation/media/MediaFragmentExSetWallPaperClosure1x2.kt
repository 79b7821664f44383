/*
 * Sets the given bitmap as the lock-screen wallpaper only, and wraps the outcome in a Result.
 */
package ralretia.tech.wallpaper.framework.presentation.media

import android.app.WallpaperManager
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

internal class MediaFragmentExSetWallPaperClosure1x2(
    private val manager: WallpaperManager,
    private val bitmap: Bitmap,
) : suspend (CoroutineScope) -> Result<Int> {
    override suspend fun invoke(scope: CoroutineScope): Result<Int> {
        // Any exception thrown by setBitmap becomes a failed Result instead of propagating. On
        // success, the Result holds the id that setBitmap returns.
        return runCatching {
            // A null crop hint uses the whole bitmap, and true allows the wallpaper to be backed
            // up.
            manager.setBitmap(
                bitmap,
                null,
                true,
                WallpaperManager.FLAG_LOCK,
            )
        }
    }
}
