/*
 * Glue between the video list view model and the upload code: merged upload streams, adapters with
 * Kotlin names, and suspending collectors. Each collector writes into a view model state flow by
 * copying the current value with some fields changed, so fields set elsewhere survive. A collector
 * runs until its coroutine is cancelled or its source ends.
 */
package app.video3

import app.extensions.emitTransformed
import app.upload.UploadState
import app.upload2.ChangeVelmeNexUploadingStateEvent
import app.upload2.UploadRouter
import app.videomodel.VideoUIStateModel
import app.videomodel.VideoUploadUIModel
import app.videomodel.copy
import io.reactivex.Flowable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx2.asFlow
import videoasset.UploadStateUpdater

/**
 * The upload streams of both video posting managers (simple and multipart), merged, so a collector
 * follows whichever of them runs an upload, also one started after it subscribed.
 */
internal class VideoUploadInfo(router: UploadRouter) {
    /** Every state change; each manager starts with its current state (NONE before any upload). */
    val states: Flowable<ChangeVelmeNexUploadingStateEvent> = Flowable.merge(
        router.multipartVelmeNexPostingManager.stateRelay,
        router.simpleVelmeNexPostingManager.stateRelay
    )

    /** Upload progress in percent. */
    val progress: Flowable<Int> = Flowable.merge(
        router.multipartVelmeNexPostingManager.progressRelay,
        router.simpleVelmeNexPostingManager.progressRelay
    )

    /** False while an upload stops for lack of free space on the device, true otherwise. */
    val freeSpaceAvailable: Flowable<Boolean> = states
        .map { it.state != UploadState.NOT_ENOUGH_SPACE }
        .distinctUntilChanged()
}

/**
 * Builds a new VideoUploadInfo at each call, so each collector holds its own merged streams over
 * the same manager relays.
 */
internal fun UploadRouter.uploadInfo() = VideoUploadInfo(this)

/**
 * Same as uploadInfo under another name.
 */
internal fun UploadRouter.getPosting() = uploadInfo()

/** The upload state of the event, for the video collectors. */
internal val ChangeVelmeNexUploadingStateEvent.status: UploadState get() = state

/**
 * [UploadStateUpdater] with Kotlin parameter names, so the header update can name its arguments.
 */
internal class HeaderStateUpdater(private val updater: UploadStateUpdater) {
    /**
     * Plain delegation; only the parameter names differ from the Java updater.
     */
    fun updateState(uploadState: ChangeVelmeNexUploadingStateEvent, headerState: VideoUploadUIModel): VideoUploadUIModel =
        updater.updateState(uploadState, headerState)
}

/**
 * Runs [action] for each value of the flow, in order, until it completes; the Flow form of the
 * channel consumeEach the Publisher-reading collectors use.
 */
internal suspend inline fun <T> Flow<T>.consumeEach(crossinline action: suspend (T) -> Unit) = collect { action(it) }

/** Re-emits the list state through the Java [ReEmitMapper]. */
internal suspend fun MutableStateFlow<VideoUIStateModel>.emitTransformed(transform: ReEmitMapper) =
    emitTransformed { transform.invoke(this) as VideoUIStateModel }

// The collectors VideoViewModelImpl.onAddClicked starts, each running until its coroutine ends.

/** Shows the running upload's progress in the header. */
internal suspend fun UploadProgressCollector(viewModel: VideoViewModelImpl) {
    // Each progress value replaces only the header's progress; the other header fields are copied
    // from the value current at that moment.
    viewModel.velmeNexPostingManager.uploadInfo().progress.asFlow().collect { progress ->
        viewModel._headerState.value = viewModel._headerState.value.copy(progress = progress)
    }
}

/** Hides or disables adding while any upload or posting is active. */
internal suspend fun CollectUploadsStateChanges(viewModel: VideoViewModelImpl) {
    // showAdd needs both a non-empty list and no active upload, while setPreviewAddEnabled depends
    // on the upload alone: an empty list with no upload gives showAdd false and
    // setPreviewAddEnabled true. The list is read only when a state event arrives, so a list
    // change alone does not update these flags.
    viewModel.contentUploadManager.observeStateStream().asFlow().collect {
        viewModel.contentState.value = viewModel.contentState.value.copy(
            showAdd = viewModel.videos.isNotEmpty() && !it.isActiveUpload(),
            setPreviewAddEnabled = !it.isActiveUpload()
        )
    }
}

/** Reloads the list whenever another sort field or direction is chosen. */
internal suspend fun CollectSortState(viewModel: VideoViewModelImpl) = viewModel.collectSortState()
