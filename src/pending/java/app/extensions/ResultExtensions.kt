package app.extensions

import app.result.Result
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext

suspend fun <T, R> Result<T>.mapSuspend(
        transform: suspend (T) -> Result<R>
): Result<R> = when (this) {
    is Result.Success -> transform(this.value)
    is Result.Error -> this
}

suspend fun <T> Result<T>.recoverSuspend(
        errorHandler: suspend (Throwable) -> Throwable
): Result<T> = when (this) {
    is Result.Success -> this
    is Result.Error -> Result.Error(errorHandler(this.error))
}

suspend fun<T, R> Result<T>.mapSuccessSuspend(
        block: suspend (T) -> R
): Result<R> = when (this) {
    is Result.Success -> Result.Success(block(value))
    is Result.Error -> this
}

suspend fun <T> Result<T>.onErrorSuspend(
    block: suspend (Throwable) -> Unit
): Result<T> = when (this) {
    is Result.Error -> {
        // The handler runs only for errors; the same Result is returned unchanged.
        block(this.error)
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
    // An empty context skips withContext, so the block runs in the caller's context with no
    // switch.
    EmptyCoroutineContext -> {
        try {
            Result.Success(block())
        } catch (e: Throwable) {
            Result.Error(e)
        }
    }
    else -> withContext(context){
        try {
            Result.Success(block())
        } catch (e: Throwable) {
            Result.Error(e)
        }
    }
}

suspend fun <T> runSuspendCatchingDefault(block: suspend () -> T): Result<T> = runSuspendCatching(EmptyCoroutineContext, block)
