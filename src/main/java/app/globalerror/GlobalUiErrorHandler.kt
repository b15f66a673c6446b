/*
 * Turns failed work into user-visible error snackbars, for both coroutine blocks and RxJava
 * Completable and Single streams. Rx sources are wrapped so their error path reaches consumer
 * objects built with this handler, while suspend blocks run directly and their failures are caught
 * here. Failures that pass the cancellation and filter checks are queued as runnables in
 * pendingErrors, and showNextQueuedError releases one only when SnackbarManager has no current
 * dialog and an empty queue. Construction also registers a retry action in
 * SnackbarManager.pending. The resource-based methods format a string resource, then delegate to
 * the string-based ones.
 */
package app.globalerror

import app.assets.retry.AssetRetryApi
import app.callback.ActionCallback
import app.snackbar.SnackbarManager
import com.belretor.artist.R
import ui.format.ResourceFormatter
import kotlinx.coroutines.CancellationException
import java.util.LinkedList

class GlobalUiErrorHandler(
        @JvmField
        val resourceManager: ResourceFormatter,
        @JvmField
        val snackbarController: SnackbarManager,
        @JvmField
        val authorizationWatcher: ActionCallback
): AssetRetryApi {
    @JvmField
    val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Default)
    @JvmField
    val pendingErrors = LinkedList<Runnable>()

    init {
        SnackbarManager.pending.add(RetryAction(this) as Function0<Unit>)
    }

    override fun loadPlaylist(
            source: io.reactivex.Completable?,
            errorMessage: String,
            retryable: Boolean,
            onRetry: ((Throwable) -> Boolean)?,
            onError: (() -> Unit)?
    ): io.reactivex.internal.operators.completable.CompletablePeek {
        val errorConsumer = CompletableErrorConsumer(this, source, errorMessage, onError, onRetry, retryable)
        val emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION
        // Only the error slot gets a real consumer; the subscribe, complete, terminate,
        // after-terminate and dispose slots get no-op actions, so the stream otherwise behaves as
        // before.
        return io.reactivex.internal.operators.completable.CompletablePeek(source, io.reactivex.internal.functions.Functions.emptyConsumer(), errorConsumer, emptyAction, emptyAction, emptyAction, emptyAction)
    }

    override fun observeSource(
            source: io.reactivex.Single<*>?,
            errorMessage: String,
            retryable: Boolean,
            onRetry: ((Throwable) -> Boolean)?,
            onError: ((Throwable) -> Unit)?
    ): io.reactivex.Single<*> {
        val errorConsumer = ErrorConsumer(this, source, errorMessage, onRetry, onError, retryable)
        // The consumer runs as a side effect, and the error still reaches downstream subscribers.
        return io.reactivex.internal.operators.single.SingleDoOnError(source as io.reactivex.Single<Any?>, errorConsumer)
    }

    suspend fun <T> addToGlobalScopeUIErrorHandler(
            block: suspend () -> T,
            errorMessage: String,
            retryable: Boolean,
            exceptionFilter: ((Throwable) -> Boolean)?
    ): T? {
        try {
            return block()
        } catch (e: Throwable) {
            // Cancellation returns null without queuing, so cancelled coroutines never produce a
            // snackbar; a filter returning true suppresses the error the same way.
            if (e is CancellationException || exceptionFilter?.invoke(e) == true) {
                return null
            }

            // When isDone() is false the failure is not queued at all and the caller just gets
            // null.
            if (authorizationWatcher.isDone()) {
                pendingErrors.offer(DispatchRunnable(
                        this, retryable, errorMessage, block as Function1<*, *>,
                        exceptionFilter
                ))
                showNextQueuedError()
            }

            // Callers cannot tell a caught failure from a block that itself returned null.
            return null
        }
    }

    /** Runs the next queued error only while no snackbar is shown or waiting. */
    fun showNextQueuedError() {
        if (SnackbarManager.currentDialog == null
                && SnackbarManager.queue.isEmpty()
        ) {
            val next = pendingErrors.poll()
            next?.run()
        }
    }

    override suspend fun <T> retryWithDelay(
            block: suspend () -> T,
            messageRes: Int,
            retryable: Boolean,
            exceptionFilter: ((Throwable) -> Boolean)?
    ): T? {
        val errorMessage = resourceManager.format(messageRes)
        return addToGlobalScopeUIErrorHandler(block, errorMessage, retryable, exceptionFilter)
    }

    override fun loadVideoDetails(
            source: io.reactivex.Completable?,
            onRetry: ((Throwable) -> Boolean)?,
            onError: (() -> Unit)?
    ): io.reactivex.internal.operators.completable.CompletablePeek {
        val errorMessage = resourceManager.format(R.string.video_was_not_removed)
        // Uses a fixed message resource and always passes retryable as true, whereas observeQuery
        // forwards the caller's flag.
        return loadPlaylist(source, errorMessage, true, onRetry, onError)
    }

    override fun observeQuery(
            source: io.reactivex.Single<*>?,
            retryable: Boolean,
            onRetry: ((Throwable) -> Boolean)?,
            onError: ((Throwable) -> Unit)?
    ): io.reactivex.Single<*> {
        val errorMessage = resourceManager.format(R.string.video_was_not_edited)
        return observeSource(source, errorMessage, retryable, onRetry, onError)
    }
}
