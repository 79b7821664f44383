/*
 * Network call outcome: a typed value, or an error carrying an integer code and message.
 */
package ralretia.tech.wallpaper.business.data.network

sealed class NetworkResult<out T> {
    data class GenericError(
        val code: Int,
        val errorMessage: String,
    ) : NetworkResult<Nothing>()

    data class Success<out T>(
        val value: T,
    ) : NetworkResult<T>()
}
