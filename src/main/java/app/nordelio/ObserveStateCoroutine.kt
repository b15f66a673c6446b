/*
 * Suspends once for the upload manager's state, and any failure is thrown from run.
 */
package app.nordelio

import garrotro.copy
import kotlinx.coroutines.rx2.await

/**
 * Reads the upload state once when the screen starts, so the add action is disabled while an
 * upload started elsewhere is still running; later changes come through
 * CommonUploadingStateCollector.
 */
class ObserveStateCoroutine(
    private val viewModel: GarroTroViewModel
) {
    suspend fun run() {
        val uploadState = viewModel.uploadManager.observeState().await()
        // currentState is read after the await, so state changes made while waiting are kept; copy
        // replaces only addEnabled.
        viewModel.state.value = viewModel.currentState().copy(
            addEnabled = !uploadState.isActiveUpload()
        )
    }
}
