/*
 * Wraps the outcome of a cache call as either a typed value or an error message.
 */
package ralretia.tech.wallpaper.business.data.cache

sealed class CacheResult<out T> {
    data class GenericError(
        val errorMessage: String,
    ) : CacheResult<Nothing>()

    data class Success<out T>(
        val value: T,
    ) : CacheResult<T>()
}
