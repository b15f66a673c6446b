/*
 * Flow helpers: one collects a flow in the owner's lifecycle scope only while it is at least
 * STARTED, logging upstream errors; the other replaces a state flow's value with a transformed
 * copy.
 */
package app.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
fun <T> Flow<T>.collectWhenStarted(
        lifecycleOwner: LifecycleOwner,
        collector: FlowCollector<T>
) {
    lifecycleOwner.lifecycleScope.launch {
        // Collection restarts each time the owner reaches STARTED again and is cancelled when it
        // drops below.
        lifecycleOwner.RepeatOnLifecycleBlock(Lifecycle.State.STARTED) {
            catch { logThrowable(it) }
                .collect(collector)
        }
    }
}

suspend fun <T> MutableStateFlow<T>.emitTransformed(transform: T.() -> T) {
    this.emit(this.value.transform())
}
