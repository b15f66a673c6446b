/*
 * Collects the active poster's progressRelay as a flow into a ProgressCollector, suspending until
 * the stream ends or the caller is cancelled. The scope argument is unused.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.nordelio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.reactive.asFlow

class VideoProgressSubscriber(
    private val viewModel: GarroTroViewModel
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.velmeNexPostingExecutor.activePoster().progressRelay.asFlow().collect(ProgressCollector<Int>(viewModel))
    }
}
