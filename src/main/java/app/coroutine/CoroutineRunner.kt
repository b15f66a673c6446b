package app.coroutine

import app.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Wraps suspending work in a Result. Implementers supply only safeApiCall, and both runWith forms
 * funnel into it with Dispatchers.IO as the default. The infix form takes only the block, so it
 * always uses IO; use the two-argument form to pick another dispatcher.
 */
interface CoroutineRunner {

    /**
     * Runs the task on the dispatcher; a failure comes back as an error result instead of being
     * thrown.
     */
    suspend fun <T : Any> safeApiCall(dispatcher: CoroutineDispatcher, task: suspend () -> T): Result<T>

    /**
     * Shortcut that runs the block on the IO dispatcher unless another is given.
     */
    suspend fun <T : Any> runWith(dispatcher: CoroutineDispatcher = Dispatchers.IO, block: suspend () -> T): Result<T> =
        safeApiCall(dispatcher, block)

    /**
     * The IO-dispatcher form written infix, as `networkHandler runWith { ... }`.
     */
    suspend infix fun <T : Any> runWith(block: suspend () -> T): Result<T> =
        runWith(Dispatchers.IO, block)
}
