/*
 * Two adapters over the FlowCollector form of collectWhenStarted, which alone decides when
 * collection runs: one takes the flow as an argument, the other wraps a suspend lambda.
 */
package app.extensions

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Call form of [collectWhenStarted] that takes the flow as its first argument (the fan-club post
 * list collects its flows this way).
 */
fun <T> collectWhenStarted(
        flow: Flow<T>,
        lifecycleOwner: LifecycleOwner,
        collector: FlowCollector<T>
): Unit = flow.collectWhenStarted(lifecycleOwner, collector)

/**
 * [collectWhenStarted] with a lambda for each value instead of a [FlowCollector].
 */
fun <T> Flow<T>.collectWhenStarted(
        lifecycleOwner: LifecycleOwner,
        action: suspend (T) -> Unit
): Unit = collectWhenStarted(lifecycleOwner, object : FlowCollector<T> {
    // Each value waits for action to finish before the next one is taken.
    override suspend fun emit(value: T) = action(value)
} as FlowCollector<T>)
