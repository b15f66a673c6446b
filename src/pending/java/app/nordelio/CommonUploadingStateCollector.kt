package app.nordelio

import garrotro.copy
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.reactive.openSubscription

/**
 * Keeps the add action disabled while any upload is active, re-enabling it once an event reports
 * no active upload.
 */
class CommonUploadingStateCollector(
    private val viewModel: GarroTroViewModel
) {
    suspend fun run() {
        viewModel.uploadManager.observeStateStream().toFlowable(io.reactivex.BackpressureStrategy.BUFFER)
            .openSubscription()
            .consume {
                // consume cancels the subscription when the loop ends or the coroutine is
                // cancelled.
                for (event in this) {
                    viewModel.state.value = viewModel.currentState().copy(
                        addEnabled = !event.isActiveUpload()
                    )
                }
            }
    }
}
