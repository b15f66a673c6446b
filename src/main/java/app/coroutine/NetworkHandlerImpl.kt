/*
 * Runs the API task on the given dispatcher through runSuspendCatching to get a Result, and passes
 * any caught failure through recoverSuspend.
 */
package app.coroutine

import kotlinx.coroutines.CoroutineDispatcher as DispatcherBase
import app.extensions.recoverSuspend
import app.extensions.runSuspendCatching
import app.result.Result
import com.belretor.artist.network.api.errors.BaseApiHandler

class NetworkHandlerImpl: CoroutineRunner {
    override suspend fun <T: Any> safeApiCall(dispatcher: DispatcherBase, task: suspend () -> T): Result<T> =
        runSuspendCatching(dispatcher) { task.invoke() }
            .recoverSuspend {
                // A new BaseApiHandler is built for each failure.
                BaseApiHandler().getError(it)
            }
}
