/*
 * A launch helper that turns a failed coroutine into a log line and, at most, one snackbar
 * message.
 */
package app.extensions

import androidx.annotation.StringRes
import app.snackbar.SnackbarManager
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches the block in this scope. A failure is first offered to errorHandler; when it does not
 * handle it (returns false) and showMessage is set, the message is shown in a snackbar. Failures
 * are logged either way.
 */
fun CoroutineScope.launchWithErrorMessage(
    @StringRes messageRes: Int,
    showMessage: Boolean,
    errorHandler: (Throwable) -> Boolean = { false },
    block: suspend CoroutineScope.() -> Unit
): Job = launch(CoroutineExceptionHandler { _, throwable ->
    logThrowable(throwable)
    // errorHandler runs first and decides whether the snackbar can appear; with the default {
    // false }, showMessage alone decides.
    if (!errorHandler(throwable) && showMessage) {
        SnackbarManager.showResource(messageRes, 3000L)
    }
}, block = block)
