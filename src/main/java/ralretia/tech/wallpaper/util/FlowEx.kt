/*
 * Offers a value to a channel without suspending, returning false instead of throwing when it
 * can't be sent.
 */
package ralretia.tech.wallpaper.util

import java.util.concurrent.CancellationException

import kotlinx.coroutines.channels.SendChannel

inline fun <E> SendChannel<E>.safeOffer(value: E): Boolean =
    if (isClosedForSend) false else try {
        trySend(value).isSuccess
    } catch (ex: CancellationException) {
        false
    }
