package result

import app.result.Result

/**
 * Maps the value of a success; a failure is passed on unchanged.
 */
@Suppress("UNCHECKED_CAST")
inline fun <T, R> Result<T>.mapSuccess(transform: (T) -> R): Result<R> = when (this) {
    is Result.Success -> Result.Success(transform(value))
    else -> this as Result<R>
}

/**
 * Gives a failure's throwable to the handler: the result the handler returns replaces the failure,
 * and a null (an error the handler does not map) leaves the failure as it was. A success is passed on
 * unchanged.
 */
@Suppress("UNCHECKED_CAST")
inline infix fun <T> Result<T>.onErrorResult(handler: (Throwable) -> Result<T>?): Result<T> =
    if (this is Result.Failure) handler(throwable) ?: this else this
