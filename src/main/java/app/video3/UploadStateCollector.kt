/*
 * Consumes the posting manager's upload state stream, buffered under backpressure, and applies
 * each state to the view model. A success reloads, a cancel emits an error message, and every
 * state is merged into the header. UploadStateCollector runs this inside coroutineScope, so it
 * suspends until the stream ends or the caller is cancelled.
 */
package app.video3

import com.belretor.artist.R
import io.UiMessage.ErrorText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.reactive.asFlow as openSubscription
import app.upload.UploadState as UploadStatus

private suspend fun VideoViewModelImpl.collectVideoUploadState(
    scope: CoroutineScope
) = velmeNexPostingManager
    .uploadInfo()
    .states
    .onBackpressureBuffer()
    .openSubscription()
    .consumeEach {
        // A cancelled upload is reported first; the header state is updated for every upload
        if (
            !when (it.status) {
                // SUCCESS reloads before the header update below and yields true, so no message is
                // sent; only CANCEL yields false, which the negation turns into the cancel
                // message.
                UploadStatus.SUCCESS -> {
                    reload()
                    true
                }
                UploadStatus.CANCEL -> false
                else -> true
            }
        ) {
            messages.emit(
                ErrorText(
                    resourceManager.getString(R.string.video_upload_was_cancelled)
                )
            )
        }
        _headerState.value = uploadsStateUpdater.updateState(
            uploadState = it,
            headerState = _headerState.value
        )
    }

/** Started by [VideoViewModelImpl.onAddClicked]. */
internal suspend fun UploadStateCollector(viewModel: VideoViewModelImpl) = coroutineScope {
    viewModel.collectVideoUploadState(this)
}
