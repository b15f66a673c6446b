/*
 * Drives a paged list of video assets together with upload and transcoding feedback. Pages come
 * from getVelmeNexUseCase with the current sort field and direction. load appends the next page,
 * while reload clears the shared videos list, resets the source and fetches from the start; both
 * write the outcome into the VideoUIStateModel flow. The first onAddClicked launches the
 * collectors that read this class's flows and collaborators, then reloads, and later calls only
 * reload. Sort events, transcoding results and scrolling near the end of the list end in reload or
 * load, while the cancel, back and retry actions go to the active poster of
 * velmeNexPostingManager.
 */
package app.video3

import io.UiMessage.ErrorText
import app.extensions.emitTransformed
import app.extensions.onErrorSuspend
import app.extensions.onSuccessSuspend
import app.list.ListUIStateHandler
import events.EventNotifier
import app.result.AppCoroutines
import app.result.CoroutineHolder
import app.sorting.SortingOptionsController
import app.upload.PostingController
import app.upload2.UploadRouter
import app.user.source.CurrentUserFetcher
import app.velmenex.VideoAssetSource
import app.videomodel.VideoUIStateModel
import app.videomodel.VideoUploadUIModel
import app.videomodel.VideoUIAction
import app.videomodel.copy
import com.belretor.artist.R
import com.belretor.artist.models.business.paging.PaginationResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.reactive.asFlow
import loadstate.LoadState
import sorting.ui.SortDirection
import sorting.ui.SortField
import sorting.ui.SortingDialogState
import sorting.ui.SortingUiStateModel
import transcoding.TranscodingRepository
import transcoding.TranscodingResult
import videoasset.UploadStateUpdater
import videoasset.VideoAssetMapper
import com.belretor.artist.models.business.video_asset.VideoAssetModel
import ui.format.ResourceFormatter

internal class VideoViewModelImpl(
    private val getVelmeNexUseCase: VideoAssetSource,
    private val getUserUseCase: CurrentUserFetcher,
    private val videoTranscodingStatusManager: TranscodingRepository,
    @JvmField internal val contentUploadManager: PostingController,
    internal val velmeNexPostingManager: UploadRouter,
    @JvmField internal val videoMapper: VideoAssetMapper,
    private val uploadUIMapper: UploadStateUpdater,
    private val sortingOptionsController: SortingOptionsController,
    internal val resourceManager: ResourceFormatter,
    @JvmField internal val listUIStateHandler: ListUIStateHandler,
    internal val eventNotifier: EventNotifier
) : VelmeNexViewModel() {

    /**
     * Header and upload model, read through getUploadingProgress and by the collectors as
     * _headerState; it starts from a default VideoUploadUIModel.
     */
    private val _velmeNexState = MutableStateFlow<VideoUploadUIModel>(VideoUploadUIModel())
    /**
     * List screen state: getEvents, contentState and _contentState all hand out this same flow,
     * and load, reload and appendPage replace its value with copies.
     */
    private val _uploadEvents = MutableStateFlow(VideoUIStateModel())
    /**
     * A MutableSharedFlow with no replay, so a value emitted while nothing collects is dropped and
     * never reaches a later collector.
     */
    private val _storageState = MutableSharedFlow<VideoUIAction>()
    override fun getSortingDialog(): Flow<SortingDialogState> = sortingOptionsController.getErrors()
    override fun getSortingState(): Flow<SortingUiStateModel> = sortingOptionsController.getState()
    /**
     * User-facing error texts under the same no-replay rule, so a transcoding error emitted while
     * nothing collects is lost.
     */
    private val _uploadingProgress = MutableSharedFlow<ErrorText>()
    /**
     * Every video loaded so far, in page order; appendPage adds to it, reload clears it, and the
     * list items are mapped from it.
     */
    @JvmField internal val videos = mutableListOf<VideoAssetModel>()

    /**
     * Sort sent with every page request; it starts as DATE, DESC until collectSortState replaces
     * both fields.
     */
    private var sortField: SortField = SortField.DATE
    private var sortDirection: SortDirection = SortDirection.DESC

    override fun getVelmeNex() = _uploadingProgress
    override fun getStorageState() = _storageState
    override fun getEvents() = _uploadEvents
    override fun getUploadingProgress(): Flow<VideoUploadUIModel> = _velmeNexState

    // This view model's state and collaborators, for the collectors (Collect*.kt,
    // UploadStateCollector.kt, UploadsStateUpdater.kt).
    internal val contentState get() = _uploadEvents
    internal val _contentState get() = _uploadEvents
    internal val _headerState get() = _velmeNexState
    internal val messages get() = _uploadingProgress
    /**
     * Computed on each access, so HeaderStateUpdater(uploadUIMapper) is evaluated anew on every
     * read and nothing is cached.
     */
    internal val uploadsStateUpdater get() = HeaderStateUpdater(uploadUIMapper)
    internal val userUseCase get() = getUserUseCase
    internal val transcodingStatusManager get() = videoTranscodingStatusManager
    /** Transcoding results of the videos of the user subscribed through [transcodingStatusManager]. */
    internal val remoteCoroutineRepository get() = videoTranscodingStatusManager.getStatuses().asFlow()

    /** The list state recomputed from the current videos (see [ReEmitMapper]). */
    internal fun mapExploreTrends(state: VideoUIStateModel) = ReEmitMapper(this).invoke(state) as VideoUIStateModel

    override fun onCancelUpload() {
        // Confirmed in the cancel dialog; cancels the poster active at this moment.
        velmeNexPostingManager.activePoster().cancel()
    }

    /**
     * Loads only the next page and keeps the videos already shown, whereas reload would start
     * over.
     */
    override fun onTryAgainClicked() {
        load()
    }

    /** Takes each sort choice into the next requests and reloads the list with it. */
    internal suspend fun collectSortState() {
        sortingOptionsController.getEvents().collect {
            // Both fields are set first, because reload reads them when it builds the request.
            sortField = it.sortType
            sortDirection = it.sortDirection
            reload()
        }
    }

    /** Set once the collectors below have been launched, so a second add doesn't launch them again. */
    private var collectorsStarted = false

    /**
     * collectorsStarted guards the launches because launching again would run a second copy of
     * each collector against the same state.
     */
    override fun onAddClicked() {
        if (collectorsStarted) {
            reload()
            return
        }
        collectorsStarted = true

        scope.launch(AppCoroutines.loggingHandler) { UploadProgressCollector(this@VideoViewModelImpl) }
        scope.launch(AppCoroutines.loggingHandler) { UploadStateCollector(this@VideoViewModelImpl) }
        scope.launch(AppCoroutines.loggingHandler) { CollectUploadsStateChanges(this@VideoViewModelImpl) }
        scope.launch(AppCoroutines.loggingHandler) { CollectSortState(this@VideoViewModelImpl) }
        // Hands the controller the sort that the first request is about to use, after the sort
        // collector has been launched.
        sortingOptionsController.applySort(sortField, sortDirection)
        scope.launch(AppCoroutines.loggingHandler) { CollectNotEnoughFreeSpace(this@VideoViewModelImpl) }
        scope.launch(AppCoroutines.loggingHandler) { CollectVideoTranscodingResult(this@VideoViewModelImpl) }
        scope.launch(AppCoroutines.loggingHandler) { CollectVideoAssetUpdates(this@VideoViewModelImpl) }
        scope.launch(AppCoroutines.loggingHandler) { CollectVideoAssetRemoved(this@VideoViewModelImpl) }
        scope.launch(AppCoroutines.loggingHandler) { UploadsStateUpdater(this@VideoViewModelImpl) }
        reload()
    }

    override fun onBackPressed() {
        // Does the same as confirming the cancel dialog: the poster that is active now is
        // cancelled.
        val currentPoster = velmeNexPostingManager.activePoster()
        currentPoster.cancel()
    }

    override fun load() {
        // Failures of this coroutine go to CoroutineHolder.emptyHandler, not the logging handler
        // the collectors use.
        scope.launch(CoroutineHolder.emptyHandler) {
            // PROGRESS is set before the request, so onLastItemPositionChanged starts no second
            // page while this one is in flight.
            listUIStateHandler.setState(LoadState.PROGRESS)
            // The central spinner shows only for an empty list; with 20 videos already loaded it
            // stays hidden and the existing items remain visible.
            _uploadEvents.value = _uploadEvents.value.copy(
                videos = listUIStateHandler.toUiItems(
                    videoMapper.mapAll(videos)
                ),
                showError = false,
                showEmptyPreview = false,
                showCentralProgress = videos.isEmpty()
            )

            // Only reload calls reset, so this request continues from wherever the source's paging
            // currently stands.
            val result = getVelmeNexUseCase.loadVelmeNex(
                sortField = sortField,
                sortDirection = sortDirection)
            result.onSuccessSuspend {
                appendPage(
                    paginatedData = it
                )
            }.onErrorSuspend {
                listUIStateHandler.setState(LoadState.ERROR)
                // With 0 videos this shows the error view and hides the list; with 20 videos the
                // list stays and showError is false.
                _uploadEvents.value = _uploadEvents.value.copy(
                    showAdd = false,
                    showListContainer = videos.isNotEmpty(),
                    videos = listUIStateHandler.toUiItems(
                        videoMapper.mapAll(videos)
                    ),
                    showError = videos.isEmpty(),
                    showEmptyPreview = false,
                    showCentralProgress = false
                )
            }
        }
    }

    private suspend fun appendPage(paginatedData: PaginationResult<List<VideoAssetModel>>) {
        videos.addAll(paginatedData.data)
        // LOADED_ALL stops further scroll-triggered loads; LOADED_PART lets the next scroll near
        // the end fetch another page.
        val state = if (paginatedData.lastPage) LoadState.LOADED_ALL else LoadState.LOADED_PART
        listUIStateHandler.setState(state)
        _uploadEvents.emitTransformed(ReEmitMapper(this))
    }

    override fun onLastItemPositionChanged(position: Int) {
        scope.launch(AppCoroutines.loggingHandler) {
            // With 20 videos the threshold is 15, so positions 15 and up may trigger a page; with
            // fewer than 5 videos it is negative and any position qualifies.
            val maxVisibleItems = videos.size - 5
            if (position >= maxVisibleItems) {
                when (listUIStateHandler.getState()) {
                    // NONE, PROGRESS and LOADED_ALL start nothing.
                    LoadState.NONE,
                    LoadState.PROGRESS,
                    LoadState.LOADED_ALL -> {
                    }
                    LoadState.LOADED_PART,
                    LoadState.ERROR -> {
                        // Set here, before load runs, so further position events arriving
                        // meanwhile fall into the PROGRESS branch.
                        listUIStateHandler.setState(LoadState.PROGRESS)
                        load()
                    }
                }
            }
        }
    }

    /**
     * Sort and filter both open the same sorting controller.
     */
    override fun onSortClicked() {
        sortingOptionsController.start()
    }

    override fun onFilterClicked() {
        sortingOptionsController.start()
    }

    override fun retryLoad() {
        load()
    }

    override fun onRetryUpload() {
        velmeNexPostingManager.activePoster().retry()
    }

    override fun onCleared() {
        super.onCleared()
        // The sorting controller is disposed after the base cleanup, once this view model is
        // finished.
        sortingOptionsController.dispose()
    }

    /** Handles one transcoding result of the user's videos (for the transcoding collector). */
    internal suspend fun handleTranscodingResult(result: TranscodingResult) = handleTranscodingStatus(result)

    private suspend fun handleTranscodingStatus(result: TranscodingResult) {
        when (result) {
            is TranscodingResult.Failed -> {
                // The message is formatted from a string resource and emitted before the reload,
                // so it goes out even if the reload is later cancelled.
                val message = ErrorText(resourceManager.format(R.string.transcoding_error))
                _uploadingProgress.emit(message)
                reload()
            }
            is TranscodingResult.Success -> {
                reload()
            }
        }
    }

    /** The running reload; a new one cancels it, so overlapping reloads don't each append their first page. */
    private var reloadJob: kotlinx.coroutines.Job? = null

    internal fun reload() {
        // Cancelling first keeps an older reload from appending its page after this one has
        // cleared the list.
        reloadJob?.cancel()
        reloadJob = scope.launch(CoroutineHolder.emptyHandler) {
            // The list is cleared and the source reset together, so the first page is never
            // appended after old items.
            videos.clear()
            getVelmeNexUseCase.reset()
            getVelmeNexUseCase.loadVelmeNex(sortField = sortField, sortDirection = sortDirection)
                .also { ensureActive() } // a reload cancelled by a newer one hands on neither its page nor its error
                .onSuccessSuspend {
                    appendPage(
                        paginatedData = it
                    )
                }.onErrorSuspend {
                    // Since videos was cleared above, this usually shows the error view with no
                    // list container.
                    _uploadEvents.value = _uploadEvents.value.copy(
                        showAdd = false,
                        showListContainer = videos.isNotEmpty(),
                        videos = listUIStateHandler.toUiItems(
                            videoMapper.mapAll(videos)
                        ),
                        showError = videos.isEmpty(),
                        showEmptyPreview = false,
                        showCentralProgress = false
                    )
                }
        }
    }
}
