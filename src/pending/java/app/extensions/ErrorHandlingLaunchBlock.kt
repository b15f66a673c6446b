package app.extensions

import app.assets.retry.AssetRetryApi
import app.pkginfo.AppComponent

suspend fun <T> ErrorHandlingLaunchBlock(
    block: suspend () -> T,
    numOfRetries: Int,
    shouldRandomIncreaseDelay: Boolean,
    retryIf: (Throwable) -> Boolean
) {
    // Retry policy and delay handling live in AssetRetryApi; this only resolves it from the app
    // container.
    AppComponent.get()
        .container
        .resolve<AssetRetryApi>()
        .retryWithDelay(
            block,
            numOfRetries,
            shouldRandomIncreaseDelay,
            retryIf
        )
}
