package app.assets.images

import app.imageasset.ImageAssetEffect
import app.imageassets.UploadingStateEvent
import app.uploading.UploadingState
import io.UiMessage.ErrorText
import kotlinx.coroutines.flow.FlowCollector
import com.belretor.artist.R

class ImageUploadStateEmitter(
    private val viewModel: ImagesViewModelImpl,
) : FlowCollector<UploadingStateEvent> {
    /**
     * Only SUCCESS, NOT_ENOUGH_SPACE and CANCEL trigger a side effect; other states only update
     * the UI state below.
     */
    override suspend fun emit(value: UploadingStateEvent) {
        when (value.state) {
            UploadingState.SUCCESS -> viewModel.reload()
            // Out of space asks the page for the storage-full prompt.
            UploadingState.NOT_ENOUGH_SPACE -> viewModel.loadEvents.emit(Unit)
            // Cancellation is reported as a message through scrollEvents, not loadEvents.
            UploadingState.CANCEL -> viewModel.showMessage(
                ErrorText(viewModel.resourceManager.getString(R.string.photo_upload_was_canceled))
            )
            else -> Unit
        }
        // Every event, whatever its state, is folded into the upload UI state
        viewModel.events.value = viewModel.uploadUIMapper.map(
            current = viewModel.events.value,
            next = value
        )
    }
}
