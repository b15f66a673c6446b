/*
 * Fetches the current user and, inside mapSuccessSuspend, subscribes the transcoding status
 * manager to that user's id, then hands every state from remoteCoroutineRepository to
 * handleTranscodingResult.
 */
package app.video3

import app.extensions.mapSuccessSuspend
import app.extensions.onSuccessSuspend
import app.videomodel.VideoUIAction
import app.user.source.fetchUser
import kotlinx.coroutines.flow.collect

private suspend fun VideoViewModelImpl.collectVideoTranscodingResult() {
    val user = userUseCase.fetchUser().mapSuccessSuspend {
        transcodingStatusManager.subscribe(it.id)
        // This collect suspends until that flow completes, and only then is the user returned.
        remoteCoroutineRepository.collect { state ->
            handleTranscodingResult(state)
        }
        it
    }
}

/** Started by [VideoViewModelImpl.onAddClicked]: watches the current user's transcoding results. */
internal suspend fun CollectVideoTranscodingResult(viewModel: VideoViewModelImpl) = viewModel.collectVideoTranscodingResult()
