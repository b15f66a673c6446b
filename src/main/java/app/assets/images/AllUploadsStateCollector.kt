/*
 * Mirrors every upload reported by the content upload manager into the images UI state, reducing
 * each emitted value with ActiveUploadReducer.
 */
package app.assets.images

import app.extensions.emitTransformed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.reactive.collect

class AllUploadsStateCollector(
    private val viewModel: ImagesViewModelImpl,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the upload stream completes or this coroutine is cancelled.
        viewModel.contentUploadManager.allUploads().collect {
            viewModel.uiState.emitTransformed(ActiveUploadReducer(viewModel, it))
        }
    }
}
