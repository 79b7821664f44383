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
        editor.putString("CachedToken", token).commit()
    }

    fun getToken(): String? {
        return sharedPreferences.getString("CachedToken", null)
    }

    fun setVideoPath(videoPath: String?) {
        editor.putString("path_video_path", videoPath).commit()
    }

    fun getVideoPath(): String? {
        return sharedPreferences.getString("path_video_path", null)
    }

    fun setTypeSave(videoPath: String?) {
        editor.putString("video_type_save", videoPath).commit()
    }

    fun getTypeSave(): String? {
        return sharedPreferences.getString("video_type_save", null)
    }

    fun setCategoryRecent(position: Int) {
        editor.putInt("categoryRecent", position).commit()
    }

    fun getCategoryRecent(): Int {
        return sharedPreferences.getInt("categoryRecent", 0)
    }

    fun setMediaRecent(idMedia: Int) {
        editor.putInt("mediaRecent", idMedia).commit()
    }

    fun getMediaRecent(): Int {
        return sharedPreferences.getInt("mediaRecent", 0)
    }

    fun setRate(isRate: Boolean) {
        editor.putBoolean("isRate", isRate).commit()
    }

    fun isRate(): Boolean {
        return sharedPreferences.getBoolean("isRate", false)
    }

    fun setShowRate(isShowRate: Boolean) {
        editor.putBoolean("isShowRate", isShowRate).commit()
    }

    fun isShowRate(): Boolean {
        return sharedPreferences.getBoolean("isShowRate", false)
    }

    fun setSetWallpaper(isSetWallpaper: Boolean) {
        editor.putBoolean("isSetWallpaper", isSetWallpaper).commit()
    }

    fun isSetWallpaper(): Boolean {
        return sharedPreferences.getBoolean("isSetWallpaper", false)
    }

    fun setCheckRate(checkRate: Boolean) {
        editor.putBoolean("checkRate", checkRate).commit()
    }

    fun getCheckRate(): Boolean {
        return sharedPreferences.getBoolean("checkRate", false)
    }

    fun setFirstPreview(isFirst: Boolean) {
        editor.putBoolean("isFirstPreview", isFirst).commit()
    }

    fun isFirstPreview(): Boolean {
        return sharedPreferences.getBoolean("isFirstPreview", true)
    }

    fun setFirstMedia(isFirst: Boolean) {
        editor.putBoolean("isFirstMedia", isFirst).commit()
    }

    fun isFirstMedia(): Boolean {
        return sharedPreferences.getBoolean("isFirstMedia", true)
    }

    fun setFirstMediaVideo(isFirst: Boolean) {
        editor.putBoolean("isFirstMediaVideo", isFirst).commit()
    }

    fun isFirstMediaVideo(): Boolean {
        return sharedPreferences.getBoolean("isFirstMediaVideo", true)
    }

    fun setCurrentTypeWallpaper(typeWallpaper: String?) {
        editor.putString("currentTypeWallpaper", typeWallpaper).commit()
    }

    fun getCurrentTypeWallpaper(): String? {
        return sharedPreferences.getString("currentTypeWallpaper", null)
    }
}
