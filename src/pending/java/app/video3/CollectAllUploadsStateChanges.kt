/*
 * For each upload event, add shows only when videos exist and no upload is active, while
 * preview-add depends on the upload alone.
 */
package app.video3

import kotlinx.coroutines.reactive.collect

internal suspend fun VideoViewModelImpl.collectAllUploadsStateChanges() =
    contentUploadManager.uploadEvents().collect {
        contentState.value = contentState.value.copy(
            showAdd = videos.isNotEmpty() && !it.isActiveUpload(),
            setPreviewAddEnabled = !it.isActiveUpload(),
        )
    }
