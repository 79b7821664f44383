/*
 * Keeps app settings in one injected SharedPreferences store, shared through a singleton. Each
 * property getter reads its own fixed key and falls back to a fixed default when nothing is
 * stored. Each setter writes through the one injected editor and calls commit, so the value is on
 * disk before the setter returns.
 */
package ralretia.tech.wallpaper.util

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PrefUtil @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val editor: SharedPreferences.Editor
) {
    fun setToken(token: String?) {
        // commit runs synchronously on the calling thread, so avoid calling this on the main
        // thread; a null token removes the key, so getToken then returns null.
        editor.putString("CachedToken", token).commit()
    }

    fun getToken(): String? {
        return sharedPreferences.getString("CachedToken", null)
    }

    var videoPath: String?
        get() = sharedPreferences.getString("path_video_path", null)
        set(videoPath) {
            editor.putString("path_video_path", videoPath).commit()
        }

    var typeSave: String?
        get() = sharedPreferences.getString("video_type_save", null)
        set(typeSave) {
            editor.putString("video_type_save", typeSave).commit()
        }

    /**
     * 0 is returned when no id has been stored, so a stored 0 looks the same as an unset id.
     */
    var categoryRecent: Int
        get() = sharedPreferences.getInt("categoryRecent", 0)
        set(idCategory) {
            editor.putInt("categoryRecent", idCategory).commit()
        }

    var mediaRecent: Int
        get() = sharedPreferences.getInt("mediaRecent", 0)
        set(idMedia) {
            editor.putInt("mediaRecent", idMedia).commit()
        }

    /**
     * Boolean flags read false until a setter stores true.
     */
    var isRate: Boolean
        get() = sharedPreferences.getBoolean("isRate", false)
        set(isRate) {
            editor.putBoolean("isRate", isRate).commit()
        }

    var isShowRate: Boolean
        get() = sharedPreferences.getBoolean("isShowRate", false)
        set(isShowRate) {
            editor.putBoolean("isShowRate", isShowRate).commit()
        }

    var isSetWallpaper: Boolean
        get() = sharedPreferences.getBoolean("isSetWallpaper", false)
        set(isSetWallpaper) {
            editor.putBoolean("isSetWallpaper", isSetWallpaper).commit()
        }

    var checkRate: Boolean
        get() = sharedPreferences.getBoolean("checkRate", false)
        set(checkRate) {
            editor.putBoolean("checkRate", checkRate).commit()
        }

    /**
     * First-run flags read true until a setter stores false, e.g. after the first preview is
     * shown.
     */
    var isFirstPreview: Boolean
        get() = sharedPreferences.getBoolean("isFirstPreview", true)
        set(isFirst) {
            editor.putBoolean("isFirstPreview", isFirst).commit()
        }

    var isFirstMedia: Boolean
        get() = sharedPreferences.getBoolean("isFirstMedia", true)
        set(isFirst) {
            editor.putBoolean("isFirstMedia", isFirst).commit()
        }

    var isFirstMediaVideo: Boolean
        get() = sharedPreferences.getBoolean("isFirstMediaVideo", true)
        set(isFirst) {
            editor.putBoolean("isFirstMediaVideo", isFirst).commit()
        }

    /**
     * As with the other string keys, a null value removes the entry rather than storing it.
     */
    var currentTypeWallpaper: String?
        get() = sharedPreferences.getString("currentTypeWallpaper", null)
        set(typeWallpaper) {
            editor.putString("currentTypeWallpaper", typeWallpaper).commit()
        }
}
