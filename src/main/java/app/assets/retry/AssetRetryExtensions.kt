package app.assets.retry

import io.reactivex.Single
import org.koin.java.KoinJavaComponent

/**
 * Runs the request through the app's [AssetRetryApi]: a failure shows the "video was not edited"
 * snackbar with a retry action (when [retryable]), and the value of a successful retry goes to
 * [onRetried]. The value of the first attempt reaches the caller's own subscriber as usual.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Single<T>.observeQuery(retryable: Boolean, onRetried: (T) -> Unit): Single<T> =
    KoinJavaComponent.getKoin().get<AssetRetryApi>()
        .observeQuery(this, retryable, null, onRetried as (Throwable) -> Unit) as Single<T>
