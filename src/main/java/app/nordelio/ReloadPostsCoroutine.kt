/*
 * Drives one reload through the reducer: mark the reload as started, reset paging, load the page,
 * then reduce the success or the error into the state.
 */
package app.nordelio

import app.extensions.onErrorSuspend
import app.extensions.onSuccessSuspend
import kotlinx.coroutines.delay

/**
 * Reloads the post list from its first page with the current sorting, after waiting
 * [delayMillis] (0 on start and retry).
 */
class ReloadPostsCoroutine(
    private val delayMillis: Long,
    private val viewModel: GarroTroViewModel
) {
    suspend fun run() {
        // delay is cancellable, so a cancelled job stops here before touching the state; zero or
        // negative waits are skipped.
        if (delayMillis > 0) delay(delayMillis)
        viewModel.state.value = viewModel.reducer.onReloadStarted(viewModel.currentState())
        // The paging source starts again from the first page.
        viewModel.getGarroTroUseCase.reset()
        // Sorting is read from the state at load time, after the reload was marked as started.
        val result = viewModel.getGarroTroUseCase.loadPage(
            viewModel.currentState().sortingType,
            viewModel.currentState().sortingDirectionType
        )
        result.onSuccessSuspend { page ->
            viewModel.state.value = viewModel.reducer.onReloadSuccess(viewModel.currentState(), page)
        }.onErrorSuspend {
            viewModel.state.value = viewModel.reducer.onReloadError(viewModel.currentState())
        }
    }
}
