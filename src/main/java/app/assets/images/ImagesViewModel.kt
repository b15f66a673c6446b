/*
 * Loads sorted pages of image assets into a shared data holder, tracks paging state, and
 * republishes screen state through reducer objects and flows. reload clears the holder and loader
 * and fetches the first page, while load fetches the next one and scrolling near the list end
 * calls load. Both paths end in applyPaginationResult, which stores the page and sets LOADED_ALL
 * or LOADED_PART. startUpload has to run before anything else is collected, because it launches
 * the collectors, applies the stored sort and does the first reload. loadJob is the one job
 * reference that load, reload and clearSelection share.
 */
package app.assets.images

import app.extensions.launchIgnoringError
import app.extensions.launchLoggingError
import app.extensions.onErrorSuspend
import app.extensions.onSuccessSuspend
import app.extensions.reEmit
import app.feed4.ImageAssetLoader
import app.imageasset.ImageUploadUIModel
import app.imageasset.ImagesUIStateModel
import app.imageassets.ImageAssetsViewModel
import app.assets.ImageAssetsDataHolder
import app.sorting.SortingOptionsController
import app.upload.PostingController
import app.upload3.AssetMapper
import app.upload3.UploadReducer
import app.snackbar.SnackbarManager
import com.belretor.artist.models.business.asset.ImageAssetModel
import io.UiMessage.ErrorText
import com.belretor.artist.models.business.paging.PaginationResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import loadstate.LoadState
import sorting.ui.SortingDialogState
import sorting.ui.SortingUiStateModel
import state.ImageListUIStateHandler
import ui.format.ResourceFormatter

class ImagesViewModelImpl(
    @JvmField val contentUploadManager: PostingController,
    val imageAssetsPostingManager: ImageAssetsViewModel,
    @JvmField val imagesMapper: AssetMapper,
    val uploadUIMapper: UploadReducer,
    val sortingOptionsController: SortingOptionsController,
    val resourceManager: ResourceFormatter
): UploadViewModel() {
    /**
     * These three dependencies are looked up by string key, and onBackClicked unregisters the same
     * three keys, so the strings must stay identical in both places.
     */
    val dataHolder by emptyLazyValue<ImageAssetsDataHolder>("ImageAssetsDataHolder")
    private val getImageAssetsUseCase by emptyLazyValue<ImageAssetLoader>("GetImageAssetsUseCase")
    val imageListUIStateHandler by emptyLazyValue<ImageListUIStateHandler>("ImageListUIStateHandler")

    /**
     * Holds the latest load or reload job. reload and clearSelection cancel it. load only replaces
     * the reference.
     */
    private var loadJob: Job? = null

    @JvmField val events = MutableStateFlow(ImageUploadUIModel())
    override fun observeUploads(): Flow<ImageUploadUIModel> = events

    val uiState = MutableStateFlow(ImagesUIStateModel())
    override fun observeProgress(): MutableStateFlow<ImagesUIStateModel> = uiState

    val loadEvents = MutableSharedFlow<Unit>()
    override fun observeItems(): MutableSharedFlow<Unit> = loadEvents

    private val sortingOptions: Flow<SortingDialogState> = sortingOptionsController.events
    override fun observeDialogs(): Flow<SortingDialogState> = sortingOptions

    private val sortingSelection: Flow<SortingUiStateModel> = sortingOptionsController.state
    override fun observeScreenState(): Flow<SortingUiStateModel> = sortingSelection

    private val scrollEvents = MutableSharedFlow<Int>()
    override fun observeSorting(): MutableSharedFlow<Int> = scrollEvents

    /**
     * totalCount goes to setPosition before the page is appended. LOADED_PART keeps the list
     * pageable from onLastItemPositionChanged, while LOADED_ALL stops further page requests.
     */
    private suspend fun applyPaginationResult(result: PaginationResult<List<ImageAssetModel>>) {
        dataHolder.setPosition(result.totalCount)
        dataHolder.addAll(result.data)
        imageListUIStateHandler.setState(if (result.lastPage) LoadState.LOADED_ALL else LoadState.LOADED_PART)
        uiState.reEmit(ButtonStateReducer(this))
    }

    override fun clearSelection() {
        // Resetting PROGRESS to LOADED_PART matters: if it were left in PROGRESS,
        // onLastItemPositionChanged would ignore every later scroll and no more pages would load.
        loadJob?.cancel()
        if (imageListUIStateHandler.getState() == LoadState.PROGRESS) imageListUIStateHandler.setState(LoadState.LOADED_PART)
    }

    override fun cancelUpload() {
        imageAssetsPostingManager.clearState()
    }

    /** Set once startUpload has run, so a view model kept across the fragment's recreation starts once. */
    private var started = false

    override fun startUpload() {
        // Guards the collectors from being launched twice, which would duplicate every emission
        // they handle.
        if (started) return
        started = true
        scope.launchLoggingError(ImageUploadProgressCollector(this))
        scope.launchLoggingError(ImageUploadStateCollector(this))
        scope.launchLoggingError(AllUploadsStateCollector(this))
        scope.launchLoggingError(SortStateCollector(this))
        // Pushes the holder's saved sort field and order to the controller before the first
        // reload.
        sortingOptionsController.applySort(dataHolder.getSortField(), dataHolder.getSortOrder())
        scope.launchLoggingError(UpdateAllUploadsStateJob(this))
        reload()
    }

    fun load() {
        // PROGRESS is set before the request starts. On failure the state becomes ERROR, which the
        // scroll handler treats as retryable on the next position change.
        loadJob = scope.launchIgnoringError {
            imageListUIStateHandler.setState(LoadState.PROGRESS)
            uiState.reEmit(ItemCountReducer(this@ImagesViewModelImpl))
            getImageAssetsUseCase.loadImages(dataHolder.getSortField(), dataHolder.getSortOrder())
                .onSuccessSuspend { applyPaginationResult(it) }
                .onErrorSuspend {
                    imageListUIStateHandler.setState(LoadState.ERROR)
                    uiState.reEmit(ContentStateReducer(this@ImagesViewModelImpl))
                }
        }
    }

    override fun onLastItemPositionChanged(position: Int) {
        scope.launchLoggingError {
            // Load the next page once the list is scrolled close to its end
            val thresholdPosition = dataHolder.size() - 5
            if (position >= thresholdPosition) {
                // PROGRESS is skipped to avoid a duplicate request, and LOADED_ALL is skipped
                // because no page remains. LOADED_PART and ERROR both fetch the next page.
                when (imageListUIStateHandler.getState()) {
                    LoadState.LOADED_ALL,
                    LoadState.PROGRESS -> Unit
                    LoadState.LOADED_PART,
                    LoadState.ERROR -> {
                        // Setting PROGRESS here, before load's coroutine runs, means a position
                        // change arriving in between hits the PROGRESS branch instead of starting
                        // a second load.
                        imageListUIStateHandler.setState(LoadState.PROGRESS)
                        load()
                    }
                    null -> Unit
                    // NONE, like null, means nothing has been loaded yet.
                    LoadState.NONE -> Unit
                }
            }
        }
    }

    override fun onAddClicked() {
        sortingOptionsController.stop()
    }

    override fun onRefreshClicked() {
        sortingOptionsController.start()
    }

    override fun onBackClicked() {
        sortingOptionsController.dispose()
        // Same keys as the three lazy lookups above.
        unregister("ImageAssetsDataHolder")
        unregister("GetImageAssetsUseCase")
        unregister("ImageListUIStateHandler")
    }

    override fun retryLoad() {
        load()
    }

    /** The error view's try-again: loads the next page like a retry. */
    override fun showAddDialog() {
        load()
    }

    /** Rebuilds the list state from the items already held. */
    override fun onScreenCleared() {
        updateUIStateFromCache()
    }

    /** The paging state and item mapping, for the reducers. */
    fun getListStateHandler(): ImageListUIStateHandler = imageListUIStateHandler

    /** Shows a one-off message to the user; this screen has no message flow of its own. */
    fun showMessage(message: ErrorText) {
        SnackbarManager.showText(message.text)
    }

    override fun onSortClicked() {
        imageAssetsPostingManager.reset()
    }

    fun updateUIStateFromCache() {
        scope.launchLoggingError {
            // With 3 items held and no active upload, this yields background true, authorized true
            // and updating false. With an empty holder it yields authorized false and updating
            // true. Items pass through imagesMapper first, then through the handler's mapModels.
            uiState.reEmit {
                copy(
                    background = !contentUploadManager.isActive() && !dataHolder.isEmpty(),
                    authorized = !dataHolder.isEmpty(),
                    items = imageListUIStateHandler.mapModels(imagesMapper.mapToItems(dataHolder.toArrayList())),
                    updating = dataHolder.isEmpty(),
                    empty = false
                )
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The controller is also disposed in onBackClicked, so this runs either way when the view
        // model is cleared.
        sortingOptionsController.dispose()
    }

    /**
     * Each call cancels the previous load first, so overlapping reloads don't each append their page.
     */
    fun reload() {
        loadJob?.cancel()
        loadJob = scope.launchIgnoringError {
            // Clearing the holder and resetting the loader makes the request fetch the first page
            // under the current sort. Unlike load, a failure here leaves the LoadState unchanged
            // and only runs ContentStateReducer.
            dataHolder.clear()
            getImageAssetsUseCase.reset()
            getImageAssetsUseCase.loadImages(dataHolder.getSortField(), dataHolder.getSortOrder())
                .onSuccessSuspend { applyPaginationResult(it) }
                .onErrorSuspend { uiState.reEmit(ContentStateReducer(this@ImagesViewModelImpl)) }

        }
    }
}
