/*
 * Handles a delete error by clearing the view model's current item id.
 */
package app.imagepager

import kotlinx.coroutines.CoroutineScope

class DeleteErrorLoggingCoroutine(private val viewModel: ImagePagerViewModelImpl) {

    suspend operator fun CoroutineScope.invoke() {
        viewModel.updateCurrentItemId(null)
    }
}
