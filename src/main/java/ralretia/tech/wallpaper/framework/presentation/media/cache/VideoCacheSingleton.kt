package ralretia.tech.wallpaper.framework.presentation.media.cache

import android.content.Context
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File

// One disk cache of the streamed wallpaper videos for the whole app (ExoPlayer allows one per folder).
object VideoCacheSingleton {
    private var cache: Cache? = null

    @Synchronized
    fun getInstance(context: Context): Cache = cache ?: SimpleCache(
        File(context.cacheDir, "video"),
        LeastRecentlyUsedCacheEvictor(100L * 1024 * 1024),
        ExoDatabaseProvider(context)
    ).also { cache = it }
}
