package app.imagepager

import app.assets.AssetStore
import app.extensions.launchWithErrorMessage
import app.extensions.onErrorSuspend
import app.extensions.onSuccessSuspend
import app.extensions.reEmit
import app.feed4.FeedPageSource
import app.feed4.ImageAssetLoader
import app.feed4.PagesLoader
import app.feed4.PostLoader
import app.imageasset.ImageAssetEffect
import app.result.AppCoroutines
import app.result.CoroutineHolder
import app.result.getOrThrow
import com.belretor.artist.R
import com.belretor.artist.network.api.errors.exceptions.NeedAssetRemoveConfirmation
import ui.bio.addon.InstanceDelegate
import imageassets.ImageAssetMapper
import io.NavigationEvent.NavigateBack
import io.UiMessage.ErrorText
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import loadstate.LoadState
import model.image.ImageAssetState
import model.image.ImagePagerUiState
import model.image.copy
import state.StateModelMapper
import ui.format.ResourceFormatter

/**
 * Keeps the image pager screen in step with the asset list in dataHolder. Page selection, paging
 * loads and deletion each read or change that list, then publish a newly mapped list through
 * imageAssets. Page and indicator changes go through pagerState, and one-off effects, navigation
 * and messages go through shared flows.
 */
class ImagePagerViewModelImpl (
        private val resourceManager: ResourceFormatter,
        private val mapper: ImageAssetMapper,
        private val deleteImageAssetUseCase: FeedPageSource,
        internal val setFlagPagerOpenedUseCase: PagesLoader,
        private val getFlagPagerFirstTimeOpenedUseCase: PostLoader
) : ImagePagerViewModel() {

    private val getImageAssetsUseCase: ImageAssetLoader by InstanceDelegate("GetImageAssetsUseCase", ImageAssetLoader::class)
    /**
     * Every list read in this class goes through this holder: mapping, lookup by id, deletion and
     * appending loaded pages. Its position value is the total used as the indicator's denominator.
     */
    private val dataHolder: AssetStore by InstanceDelegate("ImageAssetsDataHolder", AssetStore::class)
    private val imageListUIStateHandler: StateModelMapper by InstanceDelegate("ImageListUIStateHandler", StateModelMapper::class)

    internal val pagerState = MutableStateFlow(ImagePagerUiState(0))
    internal val pagerEvents = MutableSharedFlow<ImageAssetEffect>()
    private val imageAssets = MutableStateFlow<List<ImageAssetState>>(emptyList())
    private val navigationEvents = MutableSharedFlow<NavigateBack>()
    private val photoRemovedMessages = MutableSharedFlow<ErrorText>()

    /**
     * Holds the id of the item whose delete request is in flight, and is null otherwise. While it
     * is set, the delete button stays disabled for that item.
     */
    private var currentItemId: Int? = null

    /**
     * A null list gives an empty string. Each element goes through toString, so a null element
     * appears as "null".
     */
    internal fun joinAttachedRelations(list: List<Any?>?) =
            (list ?: emptyList()).joinToString("\n", transform = { it.toString() })

    /**
     * Reads the stored first-time flag and passes it on only on success; a failed read does
     * nothing here.
     */
    private suspend fun fetchImages() {
        getFlagPagerFirstTimeOpenedUseCase
                .fetchItem()
                .onSuccessSuspend { handleHintShowing(it) }
    }

    /**
     * The stored first-time flag decides whether the swipe hint is shown (and the flag cleared).
     */
    private suspend fun handleHintShowing(firstTimeOpened: Any?) =
            HandleHintShowingCoroutine(this)(firstTimeOpened == true)

    /**
     * The position argument is an item id, resolved through indexOfId. With size 1 and index 0 the
     * result is -1. With size 5 and index 4 the result is 3. With size 5 and index 2 the result
     * stays 2, which after removal is the item that slides into that slot.
     */
    private suspend fun deleteImageAt(position: Int) {
        // Item to show after removal: none when the list becomes empty, the previous one when the last item goes
        val nextPosition = with(dataHolder) {
            when {
                indexOfId(position) == 0 && size() == 1 -> -1
                indexOfId(position) > 0 && indexOfId(position) == (size() - 1) -> indexOfId(position) - 1
                else -> indexOfId(position)
            }
        }
        dataHolder.removeById(position)
        // The nextPosition index is computed before removal and read after it. removeImage, given
        // that item's id, refreshes the indicator, title and selection in pagerState.
        dataHolder.getItem(nextPosition)?.let { removeImage(it.id) }
        // Decrements the stored total so the indicator denominator matches the removal.
        with(dataHolder) { setPosition(getPosition() - 1) }
        imageAssets.value = mapper.mapAssets(dataHolder.toArrayList())
        // Once the last item is gone, the screen asks to navigate back; the removed message is
        // still emitted afterwards.
        if (dataHolder.isEmpty()) navigationEvents.emit(NavigateBack)
        photoRemovedMessages.emit(ErrorText(resourceManager.format(R.string.photo_is_removed)))
    }

    internal suspend fun updateCurrentItemId(position: Int?) {
        currentItemId = position
        // The button is enabled unless the selected item is the one being deleted.
        with(pagerState) { value = value.copy(enableDeleteButton = (currentItemId == null || value.selectedItemId != currentItemId)) }
    }

    /**
     * The returned flows differ from the accessor names: getItems gives removal messages,
     * getSelectedIndex gives back navigation, and getRemovalState gives the mapped asset list.
     */
    override fun getItems(): MutableSharedFlow<ErrorText> = photoRemovedMessages
    override fun getSelectedIndex(): MutableSharedFlow<NavigateBack> = navigationEvents
    override fun getRemovalState(): MutableStateFlow<List<ImageAssetState>> = imageAssets
    override fun getEvents(): SharedFlow<ImageAssetEffect> = pagerEvents
    override fun getUiState(): MutableStateFlow<ImagePagerUiState> = pagerState

    override fun selectPage(index: Int) {
        scope.launch(AppCoroutines.loggingHandler) {
            imageAssets.value = mapper.mapAssets(dataHolder.toArrayList())
            // The index is stored as selectedItemId, which later calls treat as an id for
            // findById.
            pagerState.value = pagerState.value.copy(selectedItemId = index)
            fetchImages()
            // Starts a page load only when the handler reports NONE.
            if (imageListUIStateHandler.getState() == LoadState.NONE) loadNext()
        }
    }

    override fun dismissHint() = loadNext()

    override fun onRetryLoading() = loadNext()

    override fun requestRemove() {
        scope.launch(AppCoroutines.loggingHandler) {
            val model = dataHolder.findById(pagerState.value.selectedItemId)
            // A missing model also counts as empty here, so it leads to Dismissed.
            if (model?.assetAttachedRelations.isNullOrEmpty()) {
                pagerEvents.emit(ImageAssetEffect.Dismissed.instance)
            } else pagerEvents.emit(ImageAssetEffect.ShowRemoveAttachedAssetError(joinAttachedRelations(model?.assetAttachedRelations)))
        }
    }

    /**
     * Performs the delete, not only the hint change. The hintVisible flag is forwarded to
     * loadPage, and onDeleteError is the handler passed to launchWithErrorMessage.
     */
    override fun setHintVisible(hintVisible: Boolean) {
        scope.launchWithErrorMessage(R.string.photo_was_not_removed, true, ::onDeleteError) {
            val selectedItemId = pagerState.value.selectedItemId
            val model = dataHolder.findById(selectedItemId)
            if (model?.assetAttachedRelations.isNullOrEmpty().not())
                    pagerEvents.emit(ImageAssetEffect.ShowRemoveAttachedAssetError(joinAttachedRelations(model?.assetAttachedRelations)))
            else {
                // Marks the item as in flight before the request so the delete button is disabled
                // while it runs.
                updateCurrentItemId(selectedItemId)
                deleteImageAssetUseCase.loadPage(selectedItemId, hintVisible).onSuccessSuspend {
                    deleteImageAt(selectedItemId)
                }.getOrThrow()
                updateCurrentItemId(null)
            }
        }
    }

    override fun removeImage(position: Int) {
        scope.launch(AppCoroutines.loggingHandler) {
            // The position argument is an id; removingPosition is its index in the holder.
            val removingPosition = dataHolder.indexOfId(position)
            // The indicator shows index+1 over the stored total; index 2 with a total of 40 gives
            // 3 and 40. When no item exists, the title and indicator are blanked and hasImage is
            // false.
            pagerState.reEmit {
                dataHolder.getItem(removingPosition)?.let { currentImage ->
                    copy(
                        indicator = resourceManager.format(R.string.image_pager_indicator_text, removingPosition + 1, dataHolder.getPosition()),
                        title = currentImage?.title ?: "",
                        selectedItemId = position,
                        enableDeleteButton = (currentItemId == null || currentItemId != position),
                        hasImage = true
                    )
                } ?: run { this.copy(indicator = "", title = "", hasImage = false, selectedItemId = position, enableDeleteButton = (currentItemId == null || currentItemId != position)) }
            }
            // Prefetches near the end. With size 10 the threshold is 7, so only indexes 8 and 9
            // trigger a load. Setting PROGRESS first means another call that checks in between
            // skips loading.
            if (removingPosition > (dataHolder.size() - 3)) when (imageListUIStateHandler.getState()) {
                LoadState.LOADED_PART, LoadState.ERROR -> {
                    imageListUIStateHandler.setState(LoadState.PROGRESS)
                    loadNext()
                }
                else -> Unit
            }
        }
    }

    /**
     * Uses a different handler from the other launches. The list is republished through
     * mapStateItems after every state change, so the mapped items follow PROGRESS, LOADED_PART,
     * NONE or ERROR.
     */
    private fun loadNext() {
        scope.launch(CoroutineHolder.emptyHandler) {
            imageListUIStateHandler.setState(LoadState.PROGRESS)
            imageAssets.value = imageListUIStateHandler.mapStateItems(mapper.mapAssets(dataHolder.toArrayList()))
            with(dataHolder) { getImageAssetsUseCase.loadImages(getSortField(), getSortOrder()) }
                    .onSuccessSuspend {
                        // Stores the total reported by the load, which removeImage uses as the
                        // indicator denominator.
                        dataHolder.setPosition(it.totalCount)
                        // Appends the loaded page after the items already held.
                        dataHolder.addAll(it.data)
                        imageListUIStateHandler.setState(if (it.lastPage) LoadState.NONE else LoadState.LOADED_PART)
                        imageAssets.value = imageListUIStateHandler.mapStateItems(mapper.mapAssets(dataHolder.toArrayList()))
                    }
                    .onErrorSuspend {
                        imageListUIStateHandler.setState(LoadState.ERROR)
                        imageAssets.value = imageListUIStateHandler.mapStateItems(mapper.mapAssets(dataHolder.toArrayList()))
                    }
        }
    }

    /**
     * Always clears the in-flight id. It returns true only for NeedAssetRemoveConfirmation, after
     * launching a confirmation effect that lists its relations; every other error returns false.
     */
    private fun onDeleteError(exception: Throwable): Boolean {
        scope.launch(AppCoroutines.loggingHandler) { updateCurrentItemId(null) }
        return when (exception) {
            is NeedAssetRemoveConfirmation -> {
                scope.launch(AppCoroutines.loggingHandler) { pagerEvents.emit(ImageAssetEffect.ShowRemoveAttachedAssetConfirmation(joinAttachedRelations(exception.relations))) }
                true
            }
            else -> false
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Resets an interrupted load to LOADED_PART so that removeImage's check, which loads only
        // from LOADED_PART or ERROR, can start loading again.
        if (imageListUIStateHandler.getState() == LoadState.PROGRESS) with(imageListUIStateHandler) { setState(LoadState.LOADED_PART) }
    }

}
