/*
 * Base event loop holding a lazily created FIFO queue of dispatch tasks and a use count that packs
 * unconfined uses above confined ones in one Long; the subclass's shutdown runs once uses drop to
 * zero after a confined use was counted.
 */
package app.eventloop

import kotlinx.coroutines.internal.ArrayQueue

public abstract class EventLoop : DispatcherBase() {
    public var taskQueue: ArrayQueue<DispatchTask<*>>? = null

    public fun enqueueTask(task:DispatchTask<*>): Unit = taskQueue?.addLast(task) ?: kotlin.run { taskQueue = ArrayQueue<DispatchTask<*>>().apply { addLast(task) } }

    public fun processNextTask():Boolean = taskQueue?.removeFirstOrNull()?.run()!=null

    public var useCount = 0L
    public var shutdownWhenIdle = false

    public open fun shutdown(): Unit {}

    // Unconfined uses are counted in the upper 32 bits of the use count.
    public fun decrementUseCount(unconfined:Boolean):Unit {
        // For example, one confined and one unconfined use give 4294967297; removing the
        // unconfined one leaves 1, so no shutdown yet.
        useCount -= if (unconfined) (1L shl 32) else 1L
        if (useCount > 0) return
        if(shutdownWhenIdle) this.shutdown()
    }

    public fun incrementUseCount(unconfined:Boolean):Unit {
        useCount += if (unconfined) (1L shl 32) else 1L
        if (!unconfined) shutdownWhenIdle = true
    }
}
