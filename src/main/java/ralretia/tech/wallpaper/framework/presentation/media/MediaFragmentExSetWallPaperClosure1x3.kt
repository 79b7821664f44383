/*
 * Applies the bitmap to both the home and lock screens. It returns success, or the captured
 * exception, as a Result.
 */
package ralretia.tech.wallpaper.framework.presentation.media

import android.app.WallpaperManager
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

internal class MediaFragmentExSetWallPaperClosure1x3(
    private val manager: WallpaperManager,
    private val bitmap: Bitmap,
) : suspend (CoroutineScope) -> Result<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Result<Unit> {
        return runCatching {
            // The flags are combined with "or", so this one call targets both screens. Passing
            // false keeps this wallpaper out of backup.
            manager.setBitmap(
                bitmap,
                null,
                false,
                WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK,
            )
            // This plain call runs only if the first did not throw, and its Unit result becomes
            // the Result value.
            manager.setBitmap(bitmap)
        }
    }
}
