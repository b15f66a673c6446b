/*
 * Used as a coroutine body: it feeds each upload state event to ImageUploadStateEmitter, which
 * reacts by state and folds the event into the upload UI state.
 */
package app.assets.images

import kotlinx.coroutines.CoroutineScope

class ImageUploadStateCollector(
    private val viewModel: ImagesViewModelImpl,
) : suspend CoroutineScope.() -> Unit {
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.imageAssetsPostingManager.uploadStates().collect(ImageUploadStateEmitter(viewModel))
    }
}
