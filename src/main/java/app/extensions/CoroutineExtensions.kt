/*
 * launchLoggingError here and launchWithErrorMessage both route failures through logThrowable, so
 * both record failures the same way, at Timber's error level.
 */
package app.extensions

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Logs a throwable that is handled (swallowed) instead of being rethrown.
 */
fun logThrowable(throwable: Throwable) {
    Timber.e(throwable)
}

/**
 * Launches the block in this scope; a failure of the block is logged instead of reaching the
 * scope's default handler.
 */
fun CoroutineScope.launchLoggingError(block: suspend CoroutineScope.() -> Unit): Job =
    launch(CoroutineExceptionHandler { _, throwable -> logThrowable(throwable) }, block = block)

/**
 * Replaces the state with the reducer's result for the current state, so collectors get the
 * new value.
 */
fun <T> MutableStateFlow<T>.reEmit(reducer: T.() -> T) {
    // The reducer sees the value read at call time. A result that equals it is not delivered
    // again, because MutableStateFlow drops equal values.
    value = value.reducer()
}
