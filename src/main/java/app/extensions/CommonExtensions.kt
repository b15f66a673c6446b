/*
 * Small helpers over View, the app's Result and coroutine launches. The Result helpers act only on
 * Result.Success and pass every other case through as the same object, so calls can be chained
 * without a branch at each step.
 */
package app.extensions

import android.view.View
import app.result.Result
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Shows the view when visible is true, otherwise removes it from the layout (GONE).
 */
fun View.visibility(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Runs the block with the value of a success; the same result is returned.
 */
inline fun <T> Result<T>.onSuccess(block: (T) -> Unit): Result<T> {
    if (this is Result.Success) {
        block(value)
    }
    // Returning the receiver lets further Result calls chain after the side effect.
    return this
}

/**
 * Maps the value of a success; a failure is passed on unchanged.
 */
@Suppress("UNCHECKED_CAST")
inline fun <T, R> Result<T>.map(transform: (T) -> R): Result<R> = when (this) {
    is Result.Success -> Result.Success(transform(value))
    else -> this as Result<R>
}

/**
 * Launches the block in this scope; a failure of the block is dropped (cancellation included).
 */
fun CoroutineScope.launchIgnoringError(block: suspend CoroutineScope.() -> Unit): Job =
    launch(CoroutineExceptionHandler { _, _ -> }, block = block)
