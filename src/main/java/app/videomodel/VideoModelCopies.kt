/*
 * Default arguments read the receiver's fields, so copy(progress = 40) keeps the other header
 * fields. Values reach the Java constructors by position, so the parameter order here must match
 * theirs.
 */
package app.videomodel

/**
 * Kotlin `copy` forms of the Java screen models: every field not named keeps the receiver's value.
 */
fun VideoUIStateModel.copy(
    showAdd: Boolean = this.showAdd,
    setPreviewAddEnabled: Boolean = this.setPreviewAddEnabled,
    showListContainer: Boolean = this.showListContainer,
    videos: List<Identifiable> = this.videos,
    showError: Boolean = this.showError,
    showEmptyPreview: Boolean = this.showEmptyPreview,
    showCentralProgress: Boolean = this.showCentralProgress
): VideoUIStateModel = VideoUIStateModel(
    showAdd, setPreviewAddEnabled, showListContainer, videos, showError, showEmptyPreview, showCentralProgress
)

/**
 * Same pattern for the upload header model, with five fields.
 */
fun VideoUploadUIModel.copy(
    showUploading: Boolean = this.showUploading,
    progress: Int = this.progress,
    uploadingText: String = this.uploadingText,
    showRetry: Boolean = this.showRetry,
    showNotEnoughFreeSpace: Boolean = this.showNotEnoughFreeSpace
): VideoUploadUIModel = VideoUploadUIModel(showUploading, progress, uploadingText, showRetry, showNotEnoughFreeSpace)
