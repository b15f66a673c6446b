package app.extensions

import app.result.Result
import kotlinx.coroutines.coroutineScope

suspend fun <T> runWithResultSuspend(block: suspend () -> T) = coroutineScope {
    try {
        // Any Throwable from the block, cancellation included, is returned as Failure instead of
        // propagating.
        Result.Success(block())
    } catch (e: Throwable) {
        Result.Failure(e)
    }
}
