package ralretia.tech.wallpaper.business.data

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ralretia.tech.wallpaper.business.data.network.NetworkResult
import retrofit2.HttpException

// Runs a network call on the dispatcher; a failed call becomes GenericError with the HTTP code, or -1 when no answer came.
suspend fun <T> safeApiCall(dispatcher: CoroutineDispatcher, apiCall: suspend () -> T): NetworkResult<T> =
    withContext(dispatcher) {
        try {
            NetworkResult.Success(apiCall())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            NetworkResult.GenericError((e as? HttpException)?.code() ?: -1, e.message ?: e.toString())
        }
    }
