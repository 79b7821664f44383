/*
 * Shared constants for cache calls: a timeout value and fixed error message strings.
 */
package ralretia.tech.wallpaper.business.data.cache

object CacheConstants {
    const val CACHE_TIMEOUT: Long = 2000
    const val CACHE_ERROR = "Cache error"
    const val CACHE_ERROR_UNKNOWN = "Unknown cache error"
    const val CACHE_ERROR_TIMEOUT = "Cache timeout"
}
