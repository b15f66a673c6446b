/*
 * Emits the default UI action to the storage state each time the posting's free-space flag reports
 * false.
 */
package app.video3

import kotlinx.coroutines.reactive.collect
import app.videomodel.VideoUIAction

internal suspend fun VideoViewModelImpl.collectNotEnoughFreeSpace() {
    velmeNexPostingManager.getPosting().freeSpaceAvailable.collect {
        // True values are ignored and emit nothing.
        if (!it) getStorageState().emit(VideoUIAction.Default.INSTANCE)
    }
}

/** Started by [VideoViewModelImpl.onAddClicked]. */
internal suspend fun CollectNotEnoughFreeSpace(viewModel: VideoViewModelImpl) = viewModel.collectNotEnoughFreeSpace()
