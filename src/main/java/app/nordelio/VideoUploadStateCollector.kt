/*
 * Handles each upload-state event from the active poster. Depending on the state, it emits a
 * message effect or schedules a feed reload. It then folds the event into the screen state through
 * the reducer, reading and writing the view model's state, effects, reducer and use case directly.
 */
package app.nordelio

import app.extensions.onErrorSuspend
import app.extensions.onSuccessSuspend
import app.upload2.ChangeVelmeNexUploadingStateEvent
import app.upload.UploadState as UploadingState
import com.belretor.artist.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import message.MessageEffect

class VideoUploadStateCollector(
    private val viewModel: GarroTroViewModel
) : FlowCollector<ChangeVelmeNexUploadingStateEvent> {

    override suspend fun emit(value: ChangeVelmeNexUploadingStateEvent) {
        when (value.state) {
            UploadingState.NOT_ENOUGH_SPACE -> {
                viewModel.effects.emit(MessageEffect.HideMessage.instance)
            }

            UploadingState.SUCCESS -> {
                // перезагружаем список постов с задержкой
                viewModel.scope.launch {
                    delay(1000)
                    viewModel.state.value = viewModel.reducer.onReloadStarted(viewModel.currentState())
                    // The use case is reset before loading, so the first page is fetched again
                    // with the current sorting and direction.
                    viewModel.getGarroTroUseCase.reset()
                    val sortType = viewModel.currentState().sortingType
                    val directionType = viewModel.currentState().sortingDirectionType
                    val result = viewModel.getGarroTroUseCase.loadPage(sortType, directionType)
                    result.onSuccessSuspend { page ->
                        viewModel.state.value = viewModel.reducer.onReloadSuccess(viewModel.currentState(), page)
                    }.onErrorSuspend {
                        viewModel.state.value = viewModel.reducer.onReloadError(viewModel.currentState())
                    }
                }
            }

            UploadingState.CANCEL -> {
                viewModel.effects.emit(
                    MessageEffect.ShowMessage(
                        viewModel.resourceManager.getString(R.string.video_upload_was_cancelled)
                    )
                )
            }

            else -> {

            }
        }
        // Runs for every state, including those handled by the empty else branch.
        viewModel.state.value =
            viewModel.reducer.onUploadStateChanged(value, viewModel.currentState())
    }

}
