/*
 * Adapts a block that takes a continuation to the (scope, continuation) shape that a coroutine
 * launch expects.
 */
package dispatch

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine body AndroidDispatcher.scheduleBlock launches: it runs the given suspending block.
 */
class ParcelableEvent(
    private val block: Function1<Continuation<Unit>, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * The scope is ignored; whatever the block returns, a result or the suspension marker, goes
     * back unchanged.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = block.invoke(continuation)
}
