/*
 * Used as a coroutine body that passes sorting option updates to ListChangeCollector.
 */
package app.assets.images

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.buffer

class SortStateCollector(
    private val viewModel: ImagesViewModelImpl,
) : suspend CoroutineScope.() -> Unit {
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        // The buffer lets the options source keep emitting while ListChangeCollector is still busy
        // with an earlier value.
        viewModel.sortingOptionsController.sortingOptions().buffer().collect(ListChangeCollector(viewModel))
    }
}
