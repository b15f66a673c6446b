/*
 * Lets a lifecycle owner run a suspending block through lifecycle.repeatOnLifecycle, restarting it
 * each time the given state is reached.
 */
package app.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

suspend inline fun LifecycleOwner.RepeatOnLifecycleBlock(
        state: Lifecycle.State,
        crossinline block: suspend CoroutineScope.() -> Unit
) {
    lifecycle.repeatOnLifecycle(state) { block() }
}
