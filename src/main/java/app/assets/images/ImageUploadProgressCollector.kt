/*
 * Used as a coroutine body: it streams upload progress from the posting manager into a
 * PageScrollCollector tied to the same view model.
 */
package app.assets.images

import kotlinx.coroutines.CoroutineScope

class ImageUploadProgressCollector(
    private val viewModel: ImagesViewModelImpl,
) : suspend CoroutineScope.() -> Unit {
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.imageAssetsPostingManager.progress().collect(PageScrollCollector(viewModel))
    }
}
