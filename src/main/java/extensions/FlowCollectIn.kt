package extensions

import androidx.lifecycle.LifecycleOwner
import app.extensions.collectWhenStarted
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the flow into [collector] while [lifecycleOwner] is at least started, as
 * [collectWhenStarted] does.
 */
fun <T> Flow<T>.collectIn(lifecycleOwner: LifecycleOwner, collector: FlowCollector<T>) =
    collectWhenStarted(lifecycleOwner, collector)
