/*
 * Runs as a coroutine job that emits the view model's uiState transformed by an EmptyStateReducer
 * built from that view model.
 */
package app.assets.images

import app.extensions.emitTransformed
import kotlinx.coroutines.CoroutineScope

class UpdateAllUploadsStateJob(
    private val viewModel: ImagesViewModelImpl
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        emitTransformed(viewModel.uiState, EmptyStateReducer(viewModel))
    }
}
