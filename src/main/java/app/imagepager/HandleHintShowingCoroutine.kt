/*
 * Shows the swipe hint for three seconds when requested, calling loadPages on the view model's
 * pager-opened flag use case while the hint is visible.
 */
package app.imagepager

import kotlinx.coroutines.delay
import model.image.copy

class HandleHintShowingCoroutine(private val viewModel: ImagePagerViewModelImpl) {

    suspend operator fun invoke(hintNeeded: Boolean) {
        if (hintNeeded) {
            viewModel.pagerState.value = viewModel.pagerState.value.copy(isShowSwipeHint = true)
            viewModel.setFlagPagerOpenedUseCase.loadPages()
            // Suspends the caller; pagerState is read again afterwards so that changes made during
            // the delay are kept.
            delay(3000)
            viewModel.pagerState.value =
                viewModel.pagerState.value.copy(isShowSwipeHint = false)
        }
    }
}
