/*
 * Reacts to each image upload state event with a side effect chosen by its state, then always
 * hands the event to the reducer to update state.
 */
package app.nordelio

import app.imageassets.UploadingStateEvent
import app.upload.UploadState as UploadingState
import com.belretor.artist.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import message.MessageEffect

class ImageUploadStateCollector(
    private val viewModel: GarroTroViewModel
) : FlowCollector<UploadingStateEvent> {
    override suspend fun emit(value: UploadingStateEvent) {
        when (value.state) {
            // This case only hides a shown message; the state change itself comes from the reducer
            // below.
            UploadingState.NOT_ENOUGH_SPACE -> {
                viewModel.effects.emit(MessageEffect.HideMessage.instance)
            }
            UploadingState.SUCCESS -> {
                // Launched in the view model scope so emit returns at once; the next page of posts
                // loads one second later.
                viewModel.scope.launch {
                    delay(1000L)
                    viewModel.loadNextPosts()
                }
            }
            UploadingState.CANCEL -> {
                val message = viewModel.resourceManager
                    .getString(R.string.photo_upload_was_canceled)
                viewModel.effects.emit(MessageEffect.ShowMessage(message))
            }
            else -> {}
        }

        // Runs for every state, including those with no side effect, after any effect has been
        // emitted.
        viewModel.state.value = viewModel.reducer.onUploadEventReceived(value, viewModel.currentState())
    }
}
