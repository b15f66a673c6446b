/*
 * Retry contract in two styles: a suspend function wrapping a coroutine block, and RxJava wrappers
 * that take a Completable or Single and return the wrapped stream.
 */
package app.assets.retry

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Runs work with retry. Attempts bounds the retries, and shouldRetry decides per failure whether
 * to try again.
 */
interface AssetRetryApi {

    suspend fun <T> retryWithDelay(block: suspend () -> T, messageRes: Int, retryable: Boolean, exceptionFilter: ((Throwable) -> Boolean)?): T?

    fun loadVideoDetails(source: Completable?, onRetry: ((Throwable) -> Boolean)?, onError: (() -> Unit)?): Completable

    fun loadPlaylist(source: Completable?, errorMessage: String, retryable: Boolean, onRetry: ((Throwable) -> Boolean)?, onError: (() -> Unit)?): Completable

    /**
     * Returns Single<*>, so callers cast back to the element type, as the observeQuery extension
     * on Single does.
     */
    fun observeSource(source: Single<*>?, errorMessage: String, retryable: Boolean, onRetry: ((Throwable) -> Boolean)?, onError: ((Throwable) -> Unit)?): Single<*>

    fun observeQuery(source: Single<*>?, retryable: Boolean, onRetry: ((Throwable) -> Boolean)?, onError: ((Throwable) -> Unit)?): Single<*>
}
