// Replacement for cc.shinichi WallpaperLib's SetWallpaper (JitPack only, not served): hands the image file, shared
// through the app's FileProvider, to the system's crop-and-set-wallpaper activity, which asks for home or lock screen
// itself. Where no such activity resolves (or the file can't be shared) it returns false, and the caller falls back
// to WallpaperManager.
package cc.shinichi.wallpaperlib

import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.content.FileProvider
import java.io.File

object SetWallpaper {
    @JvmStatic
    fun setWallpaperCheck(context: Context?, path: String, authorities: String, isHomeScreen: Boolean): Boolean {
        context ?: return false
        return try {
            val uri = FileProvider.getUriForFile(context, authorities, File(path))
            val intent = WallpaperManager.getInstance(context).getCropAndSetWallpaperIntent(uri)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            Log.d("SetWallpaper", "no system wallpaper activity: ${e.message}")
            false
        }
    }
}
