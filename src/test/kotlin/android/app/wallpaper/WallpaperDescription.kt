// Test-only: Robolectric 4.18's ShadowWallpaperManager declares methods with this API 36 type, which the SDK 35
// android-all jar lacks, so WallpaperManager can't load under Robolectric without a class of this name.
package android.app.wallpaper

/**
 * Left empty: only the fully qualified name has to resolve.
 */
class WallpaperDescription
