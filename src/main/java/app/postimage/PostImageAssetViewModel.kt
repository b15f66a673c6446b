/*
 * Holds the form state for posting one image (title, auto-save choice, whether upload is allowed)
 * and a one-shot event stream that tells the screen to close. Each setter launches on the
 * inherited scope with the logging handler and replaces the state with a modified copy. Upload
 * reads that state, may first write the file to cache and wait, then submits the post and emits
 * Close.
 */
package app.postimage

import kotlinx.coroutines.rx2.await
import io.UiEvent
import app.extensions.onSuccessSuspend
import app.imageassets.ImageAssetsViewModel
import app.render.FileSink
import app.repository2.FlagRepository
import app.result.AppCoroutines.loggingHandler as AppCoroutines
import app.upload.PostingController
import app.upload.PostingType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import postimage.PostImageAssetUiModel
import postimage.copy
import java.io.File

internal class PostImageAssetViewModelImpl(
    private val imageAssetsPostingManager: ImageAssetsViewModel,
    private val saveFileToGalleryUseCase: FileSink,
    private val userRepository: FlagRepository,
    private val contentUploadManager: PostingController
) : PostImageViewModel() {

    private val state = MutableStateFlow(PostImageAssetUiModel())
    private val events = MutableSharedFlow<UiEvent>()

    /**
     * The upload button needs both no active upload and a non-blank stored title. Here
     * showAutoSave is the inverse of the argument.
     */
    override fun setUploadEnabled(showSaveToGallery: Boolean) {
        scope.launch(AppCoroutines) {
            userRepository.getFlag().onSuccessSuspend { autoSave ->
                state.value = state.value.copy(
                    autoSave = autoSave,
                    showAutoSave = showSaveToGallery.not(),
                    enableUpload = contentUploadManager.isActive().not() &&
                        state.value.imageName.isNotBlank()
                )
            }
        }
    }

    override fun setSaveToGallery(autoSave: Boolean) {
        scope.launch(AppCoroutines) {
            // The state changes before the flag is persisted, so the toggle updates without
            // waiting on the repository.
            state.value = state.value.copy(autoSave = autoSave)
            userRepository.setFlag(autoSave)
        }
    }

    override fun setTitle(name: String) {
        scope.launch(AppCoroutines) {
            // The blank check uses the new name, not the stored imageName, which is only replaced
            // by this same copy.
            state.value = state.value.copy(
                enableUpload = contentUploadManager.isActive().not() &&
                    name.isNotBlank(),
                imageName = name
            )
        }
    }

    override fun upload(path: String?, title: String) {
        scope.launch(AppCoroutines) {
            // Saving needs both flags, so when showAutoSave is false nothing is written, whatever
            // autoSave holds.
            val autoSave = state.value.showAutoSave && state.value.autoSave
            val file = File(path)
            if (autoSave) {
                val source = saveFileToGalleryUseCase.writeToCache(file)
                // await suspends until the write completes, and a failure there ends the coroutine
                // before submitPost and Close.
                source.await()
            }
            imageAssetsPostingManager.submitPost(file, title, PostingType.UNKNOWN, null)
            events.emit(UiEvent.Close)
        }
    }

    /**
     * Exposes the event stream read-only, where Close arrives after each upload.
     */
    override fun getUiState(): SharedFlow<UiEvent> = events
    override fun getEvents(): StateFlow<PostImageAssetUiModel> = state
}
