/*
 * Loads the next page of posts, moving state through the reducer from started to either success or
 * error.
 */
package app.nordelio

import app.extensions.onErrorSuspend
import app.extensions.onSuccessSuspend
import com.belretor.artist.models.business.paging.PaginationResult

class LoadNextPostsCoroutine(
    private val viewModel: GarroTroViewModel
) {
    suspend fun run() {
        // Marked as started before the suspending request, so the state shows loading while it
        // runs.
        viewModel.state.value = viewModel.reducer.onNextPageStarted(viewModel.currentState())

        // Sorting is read from current state at call time, so the latest sort type and direction
        // are used.
        val result = viewModel.getGarroTroUseCase.loadPage(
            viewModel.currentState().sortingType,
            viewModel.currentState().sortingDirectionType
        )

        result.onSuccessSuspend { paginationResult ->
            viewModel.state.value = viewModel.reducer.onNextPageSuccess(viewModel.currentState(), paginationResult)
        }.onErrorSuspend { error ->
            viewModel.state.value = viewModel.reducer.onNextPageError(viewModel.currentState())
        }
    }
}
