/*
 * Feeds the image posting manager's events into a ProgressCollector bound to the view model,
 * suspending while collection lasts.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.nordelio

class ImageUploadProgressCollector(
    private val viewModel: GarroTroViewModel
) {
    suspend fun run() {
        viewModel.imageAssetsPostingManager.events
            .collect(ProgressCollector<Int>(viewModel))
    }
}
