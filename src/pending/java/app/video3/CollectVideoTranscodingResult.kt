package app.video3

import app.extensions.mapSuccessSuspend
import app.extensions.onSuccessSuspend
import app.videomodel.VideoUIAction

internal suspend fun VideoViewModelImpl.collectVideoTranscodingResult() {
    val user = userUseCase.fetchUser().mapSuccessSuspend {
        if (it.isFree) return@mapSuccessSuspend it
        // Suspends here for as long as the repository keeps emitting, so the user is returned only
        // after collection ends.
        remoteCoroutineRepository.collect { state ->
            if (!events.replayCache.contains(VideoUIAction.Buy)) {
                events.emit(
                    VideoUIAction.TranscodingStateChanged(
                        state = state,
                    )
                )
            }
        }
        it
    }
    user.onSuccessSuspend {
        // Free users get a single Buy state with progress -1 instead of live transcoding updates.
        if (it.isFree) {
            events.emit(
                VideoUIAction.TranscodingStateChanged(
                    state = TranscodingState(TranscodingState.ACTION_BUY, -1f)
                )
            )
        }
    }
}
