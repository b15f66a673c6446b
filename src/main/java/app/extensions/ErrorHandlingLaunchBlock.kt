/*
 * Hands a suspending block, a retry count, a random-delay flag and a retry predicate to the
 * AssetRetryApi fetched from Koin's global container.
 */
package app.extensions

import app.assets.retry.AssetRetryApi
import org.koin.java.KoinJavaComponent

suspend fun <T> ErrorHandlingLaunchBlock(
    block: suspend () -> T,
    numOfRetries: Int,
    shouldRandomIncreaseDelay: Boolean,
    retryIf: (Throwable) -> Boolean
) {
    KoinJavaComponent.getKoin()
        .get<AssetRetryApi>()
        .retryWithDelay(
            block,
            numOfRetries,
            shouldRandomIncreaseDelay,
            retryIf
        )
}
