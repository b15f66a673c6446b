/*
 * Kotlin adapters that let the image list's view model and its Java reducers reach shared Koin
 * scopes, the upload controllers and the sorting controller as plain flows and functions. Scoped
 * instances are read lazily through InstanceDelegate and dropped by closing the scope, so the next
 * reader gets a new one. Upload state comes as an RxJava Flowable, while the image view model's
 * untyped event and error flows are cast to progress percentages and upload events. Java reducers
 * are raw Function1 values whose result is cast back to ImagesUIStateModel and written into the
 * state flow. The copy helper renames the state's fields and keeps setPreviewAddEnabled and
 * showError as they are.
 */
package app.assets.images

import app.imageasset.FeedItem2
import app.imageasset.ImageUploadUIModel
import app.imageasset.ImagesUIStateModel
import app.imageassets.ImageAssetsViewModel
import app.imageassets.UploadingStateEvent
import app.sorting.SortingOptionsController
import app.upload.PostingController
import app.upload.UploadState
import app.upload3.UploadReducer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.MutableStateFlow
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import app.imageasset.ImageAssetModel2
import state.StateModelMapper
import org.koin.core.context.KoinContextHandler
import sorting.ui.SortingDialogState
import sorting.ui.SortingStateModel
import sorting.ui.SortingUiStateModel
import ui.bio.addon.InstanceDelegate

/*
 * The forms in which the image list's view model and its collectors and reducers reach
 * the shared instances, the upload managers and the sorting controller.
 */

/** An instance shared between the image screens through the named Koin scope, read on first use. */
internal inline fun <reified T : Any> emptyLazyValue(scopeId: String): InstanceDelegate<T> =
    InstanceDelegate(scopeId, T::class)

/** Closes the named Koin scope, so the next screen that reads it gets a fresh instance. */
internal fun unregister(scopeId: String) {
    // getScopeOrNull returns null when no scope has that id, so unregistering a scope that was
    // never opened or is already closed does nothing.
    KoinContextHandler.get().getScopeOrNull(scopeId)?.close()
}

/** Every change of the content upload's state; a slow collector gets the latest one. */
internal fun PostingController.allUploads(): Flowable<UploadState> =
    observeStateStream().toFlowable(BackpressureStrategy.LATEST)

/** The image upload's progress in percent. */
@Suppress("UNCHECKED_CAST")
internal fun ImageAssetsViewModel.progress(): Flow<Int> = getEvents() as Flow<Int>

/**
 * Every state the image upload goes through: the state flow is read on the upload's own thread as
 * each state is set and queued for the collector, so no step (such as the storage-full one) is
 * lost to the state that follows it.
 */
@Suppress("UNCHECKED_CAST")
internal fun ImageAssetsViewModel.uploadStates(): Flow<UploadingStateEvent> =
    (getErrors() as Flow<UploadingStateEvent>).buffer(Channel.UNLIMITED).flowOn(Dispatchers.Unconfined)

/** The sort field and direction picked in the sorting sheet. */
internal fun SortingOptionsController.sortingOptions(): Flow<SortingStateModel> = getEvents()

/** Whether the sorting sheet shows, and with which options. */
internal val SortingOptionsController.events: Flow<SortingDialogState>
    get() = getErrors()

/** The sorting header: title and arrow direction. */
internal val SortingOptionsController.state: Flow<SortingUiStateModel>
    get() = getState()

/** Maps the raw list the asset mapper returns into the list's display items. */
@Suppress("UNCHECKED_CAST")
internal fun StateModelMapper.mapModels(items: List<*>): List<FeedItem2> = mapModels(items as List<ImageAssetModel2>)

/** Folds one upload event into the upload strip's state. */
internal fun UploadReducer.map(current: ImageUploadUIModel, next: UploadingStateEvent): ImageUploadUIModel =
    updateState(next, current)

/** Applies one of the Java reducers (a raw Function1) to the current state. */
internal fun MutableStateFlow<ImagesUIStateModel>.reEmit(reducer: Function1<ImagesUIStateModel, Any?>) {
    // The reducer sees the current state and its result replaces it; a result that is not an
    // ImagesUIStateModel throws ClassCastException and leaves value unchanged, and a result equal
    // to the old state emits nothing, as StateFlow drops equal values.
    value = reducer(value) as ImagesUIStateModel
}

/** Applies one of the Java reducers (a raw Function1) to the current state. */
internal fun MutableStateFlow<ImagesUIStateModel>.emitTransformed(reducer: Function1<ImagesUIStateModel, Any?>) {
    // Same as reEmit; the emitTransformedTo function below is the form Java calls, passing the
    // flow as the first argument.
    value = reducer(value) as ImagesUIStateModel
}

/** Applies one of the Java reducers (a raw Function1) to the state of flow. */
@JvmName("emitTransformedTo")
internal fun emitTransformed(flow: MutableStateFlow<ImagesUIStateModel>, reducer: Function1<ImagesUIStateModel, Any?>) =
    flow.emitTransformed(reducer)

/**
 * The list state rebuilt from the cached items, in the view model's words: background is the add
 * button, authorized the list container, items the images, updating the empty preview and empty
 * the central progress.
 */
internal fun ImagesUIStateModel.copy(
    background: Boolean = this.showAdd,
    authorized: Boolean = this.showListContainer,
    items: List<FeedItem2> = this.images,
    updating: Boolean = this.showEmptyPreview,
    empty: Boolean = this.showCentralProgress,
): ImagesUIStateModel =
    ImagesUIStateModel(background, setPreviewAddEnabled, authorized, items, showError, updating, empty)
