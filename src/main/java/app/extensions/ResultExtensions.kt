/*
 * Suspend-aware helpers for app.result.Result: transforms and side effects that run only on the
 * matching Success or Failure case, and wrappers that turn a suspending block's value or thrown
 * error into a Result, optionally on another coroutine context.
 */
package app.extensions

import app.result.Result
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Anything but Success is returned as is, only cast to Result<R>.
 */
suspend fun <T, R> Result<T>.mapSuspend(
        transform: suspend (T) -> Result<R>
): Result<R> = when (this) {
    is Result.Success -> transform(this.value)
    else -> this as Result<R>
}

suspend fun <T> Result<T>.recoverSuspend(
        errorHandler: suspend (Throwable) -> Throwable
): Result<T> = when (this) {
    is Result.Success -> this
    else -> Result.Failure(errorHandler((this as Result.Failure).throwable)) as Result<T>
}

suspend fun<T, R> Result<T>.mapSuccessSuspend(
        block: suspend (T) -> R
): Result<R> = when (this) {
    is Result.Success -> Result.Success(block(value))
    else -> this as Result<R>
}

suspend fun <T> Result<T>.onErrorSuspend(
    block: suspend (Throwable) -> Unit
): Result<T> = when (this) {
    is Result.Failure -> {
        block(this.throwable)
        this
    }
    else -> this
}

suspend fun <T> Result<T>.onSuccessSuspend(
    block: suspend (T) -> Unit
) : Result<T> = when (this) {
    is Result.Success -> {
        block(this.value)
        this
    }
    else -> this
}

suspend fun <T> runSuspendCatching(
        context: CoroutineContext,
        block: suspend () -> T
): Result<T> = when (context) {
    // With EmptyCoroutineContext the block runs in the caller's context; any other context is
    // switched to with withContext for the block's duration.
    EmptyCoroutineContext -> {
        try {
            Result.Success(block())
        } catch (e: Throwable) {
            Result.Failure(e) as Result<T>
        }
    }
    else -> withContext(context){
        try {
            Result.Success(block())
        } catch (e: Throwable) {
            Result.Failure(e) as Result<T>
        }
    }
}

suspend fun <T> runSuspendCatchingDefault(block: suspend () -> T): Result<T> = runSuspendCatching(EmptyCoroutineContext, block)

suspend fun <T> runWithResultSuspend(block: suspend () -> T) = coroutineScope {
    try {
        Result.Success(block())
    } catch (e: Throwable) {
        Result.Failure(e)
    }
}
