@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.nordelio

/**
 * Routes image uploading state events to ImageUploadStateCollector until the calling coroutine is
 * cancelled.
 */
class ImageUploadStateObserver(
    private val viewModel: GarroTroViewModel
) {
    suspend fun run() {
        viewModel.imageAssetsPostingManager.errors
            .collect(ImageUploadStateCollector(viewModel))
    }
}
