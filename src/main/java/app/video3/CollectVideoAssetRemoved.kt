/*
 * Reacts to video-removed events by dropping the video from the local list, re-emitting the
 * content state through mapExploreTrends, then showing a removal message.
 */
package app.video3

import com.belretor.artist.R
import app.extensions.emitTransformed
import io.UiMessage.ErrorText
import kotlinx.coroutines.delay
import kotlinx.coroutines.reactive.collect
import events.EventType

internal suspend fun VideoViewModelImpl.collectVideoAssetRemoved() {
    // The payload must be the removed video's Int id; any other type makes the cast throw.
    eventNotifier.observe(EventType.VIDEO_REMOVED).map { it.payload as Int }.collect {
        // An unknown id leaves the list unchanged, but the state is still re-emitted and the
        // message still shown.
        videos.removeIf { video -> video.id == it }
        contentState.emitTransformed(::mapExploreTrends)
        delay(500)
        messages.emit(ErrorText(resourceManager.getString(R.string.video_file_removed)))
    }
}

/** Started by [VideoViewModelImpl.onAddClicked]. */
internal suspend fun CollectVideoAssetRemoved(viewModel: VideoViewModelImpl) = viewModel.collectVideoAssetRemoved()
