@file:JvmName("ResultGetOrThrow")

package app.result

/**
 * The value of a success; a failure throws its throwable, so a Result can end a block that reports
 * errors by exception (such as launchWithErrorMessage's).
 */
fun <T> Result<T>.getOrThrow(): T = when (this) {
    is Result.Success<*> -> @Suppress("UNCHECKED_CAST") (value as T)
    is Result.Failure -> throw throwable
    else -> throw IllegalStateException("Unknown result $this")
}
