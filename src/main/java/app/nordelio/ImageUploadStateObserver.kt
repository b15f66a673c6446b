/*
 * Collects image upload states and passes each one to ImageUploadStateCollector; run suspends
 * until that flow ends.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.nordelio

import app.assets.images.uploadStates

class ImageUploadStateObserver(
    private val viewModel: GarroTroViewModel
) {
    suspend fun run() {
        viewModel.imageAssetsPostingManager.uploadStates()
            .collect(ImageUploadStateCollector(viewModel))
    }
}
