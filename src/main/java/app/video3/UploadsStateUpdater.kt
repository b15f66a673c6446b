/*
 * Recomputes the content state's add flags: add is shown only when videos exist and no upload is
 * running, and preview-add is enabled whenever no upload is running.
 */
package app.video3

import app.videomodel.copy

private suspend fun VideoViewModelImpl.updateAllUploadsState() {
    val state = _contentState.value
    val hasVideos = videos.isNotEmpty()
    _contentState.value = state.copy(
        showAdd = hasVideos && !contentUploadManager.isUploading(),
        setPreviewAddEnabled = !contentUploadManager.isUploading()
    )
}

/** Started by [VideoViewModelImpl.onAddClicked]. */
internal suspend fun UploadsStateUpdater(viewModel: VideoViewModelImpl) = viewModel.updateAllUploadsState()
