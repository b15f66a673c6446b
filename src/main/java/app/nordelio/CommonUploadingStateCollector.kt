/*
 * Keeps the view model's addEnabled flag in step with the upload manager, turning adding off while
 * an event reports an active upload.
 */
package app.nordelio

import garrotro.copy
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.reactive.asFlow

class CommonUploadingStateCollector(
    private val viewModel: GarroTroViewModel
) {
    suspend fun run() {
        // BUFFER queues every state event rather than dropping any while the collector is busy.
        viewModel.uploadManager.observeStateStream().toFlowable(io.reactivex.BackpressureStrategy.BUFFER)
            .asFlow()
            .collect { event ->
                    viewModel.state.value = viewModel.currentState().copy(
                        addEnabled = !event.isActiveUpload()
                    )
            }
    }
}
