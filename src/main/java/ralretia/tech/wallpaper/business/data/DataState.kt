package ralretia.tech.wallpaper.business.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

// What an interactor emits: Loading, then the cached and the fetched data, or an Error with its code and the cache.
sealed class DataState<T>(open val data: T?, val error: Event<Int>? = null) {
    class Loading<T> : DataState<T>(null)

    class Success<T>(override val data: T) : DataState<T>(data)

    class Error<T>(code: Int, data: T?) : DataState<T>(data, Event(code))
}

// Hands each Success to onComplete and each Error to onError on the main thread, as the view models' callbacks expect.
suspend fun <T> Flow<DataState<T>?>.collectOnMain(onComplete: (T) -> Unit, onError: () -> Unit = {}) {
    // Loading and null states are dropped. Only the callbacks switch to Main; collection stays in
    // the caller's context. onError is not given the error code.
    collect { state ->
        if (state is DataState.Success) withContext(Dispatchers.Main) { onComplete(state.data) }
        if (state is DataState.Error) withContext(Dispatchers.Main) { onError() }
    }
}
