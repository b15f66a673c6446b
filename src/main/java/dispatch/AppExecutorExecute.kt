package dispatch

import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs the suspending block on the executor's background scope (through [AppExecutor.scheduleBlock],
 * which launches the block with the continuation it is handed).
 */
@Suppress("UNCHECKED_CAST")
fun AppExecutor.execute(block: suspend () -> Unit): Job =
    scheduleBlock { continuation: Any? ->
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
