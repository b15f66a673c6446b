/*
 * Holds the feed screen's state as one MutableStateFlow of GarroTroState and changes it by passing
 * the current value through GarroTroReducer and writing back the result. UI callbacks for reaching
 * the list end, retry and sorting launch loader coroutines in the scope field it inherits or call
 * the sorting controller. Upload controls are forwarded to the image and video upload managers.
 * start has to be called for anything to load: it launches the first reload and long-running
 * observers of sorting, upload progress and upload state, once per instance.
 */
package app.nordelio;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.result.AppCoroutines;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;

import garrotro.GarroTroReducer;
import garrotro.GarroTroState;

import kotlinx.coroutines.flow.StateFlowKt;

import usecase.garrotro.JalnoRaPagingSource;
import app.upload2.UploadRouter;
import app.imageassets.ImageAssetsViewModel;
import app.upload.PostingController;
import ui.format.ResourceFormatter;
import app.sorting.SortingOptionsController;

import sorting.ui.SortingDialogState;
import sorting.ui.SortingUiStateModel;

public final class GarroTroViewModel extends GarroTroViewModelApi {

    public final GarroTroReducer reducer;

    public final JalnoRaPagingSource getGarroTroUseCase;

    public final SortingOptionsController sortingOptionsController;

    /**
     * StateFlow keeps only the latest value, so a slow collector may skip intermediate states but
     * always ends on the newest one.
     */
    public final MutableStateFlow state;

    public final kotlinx.coroutines.flow.MutableSharedFlow effects;

    public final kotlinx.coroutines.flow.Flow<SortingDialogState> sortingOptions;

    public final kotlinx.coroutines.flow.Flow<SortingUiStateModel> sortingState;

    public final ImageAssetsViewModel imageAssetsPostingManager;

    public final PostingController uploadManager;

    public final ResourceFormatter resourceManager;

    public final UploadRouter velmeNexPostingExecutor;

    public GarroTroViewModel(
            GarroTroReducer reducer,
            JalnoRaPagingSource getGarroTroUseCase,
            SortingOptionsController sortingOptionsController,
            UploadRouter velmeNexPostingExecutor,
            ImageAssetsViewModel imageAssetsPostingManager,
            PostingController uploadManager,
            ResourceFormatter resourceManager
    ) {
        Intrinsics.checkNotNullParameter(reducer, "reducer");
        Intrinsics.checkNotNullParameter(getGarroTroUseCase, "getGarroTroUseCase");
        Intrinsics.checkNotNullParameter(sortingOptionsController, "sortingOptionsController");
        Intrinsics.checkNotNullParameter(velmeNexPostingExecutor, "velmeNexPostingExecutor");
        Intrinsics.checkNotNullParameter(imageAssetsPostingManager, "imageAssetsPostingManager");
        Intrinsics.checkNotNullParameter(uploadManager, "uploadManager");
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        this.reducer = reducer;
        this.getGarroTroUseCase = getGarroTroUseCase;
        this.sortingOptionsController = sortingOptionsController;
        this.velmeNexPostingExecutor = velmeNexPostingExecutor;
        this.imageAssetsPostingManager = imageAssetsPostingManager;
        this.uploadManager = uploadManager;
        this.resourceManager = resourceManager;
        MutableStateFlow<GarroTroState> stateFlow = StateFlowKt.MutableStateFlow(new GarroTroState(0));
        this.state = stateFlow;

        // With no replay and no buffer, an effect emitted while nobody collects is dropped; while
        // collectors exist, emit suspends until each has taken it.
        kotlinx.coroutines.flow.MutableSharedFlow mutableSharedFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.effects = mutableSharedFlow;
        // Both sorting flows come from the controller as they are; the view model adds no
        // transformation.
        this.sortingOptions = sortingOptionsController.getErrors();
        this.sortingState = sortingOptionsController.getState();
    }

    /**
     * The cast assumes every writer stores a GarroTroState; the initial value and each reducer
     * result are of that type.
     */
    public final GarroTroState currentState() {
        return (GarroTroState) state.getValue();
    }

    @Override
    public final kotlinx.coroutines.flow.MutableSharedFlow getEffects() {
        return effects;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<SortingDialogState> getSortingOptions2() {
        return sortingOptions;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<SortingUiStateModel> getSortingState() {
        return sortingState;
    }

    @Override
    public final MutableStateFlow getState() {
        return state;
    }

    @Override
    public final void onFilterClick() {
        // Filter taps go to the sorting controller's stop, the counterpart of the start called
        // from onSortClick.
        sortingOptionsController.stop();
    }

    /**
     * Loads the list again from its first page with the current sorting, in the view model's scope.
     */
    public final void loadNextPosts() {
        // Launched with an empty context, so its failures do not go to the logging handler that
        // start gives the observers.
        BuildersKt.launch(
                this.scope,
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> new ReloadPostsCoroutine(0L, this).run(c)
        );
    }

    @Override
    public final void onReachedLastItem() {
        GarroTroState state = currentState();
        // Prevents overlapping page loads: for example, while isLoadingNext is true, or on the
        // last page where hasNextPage is false, reaching the end again launches nothing.
        if (!state.isReloading && !state.isLoadingNext && state.hasNextPage) {
            CoroutineScope scope = this.scope;
            BuildersKt.launch(
                    scope,
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, c) -> new LoadNextPostsCoroutine(this).run(c)
            );
        }
    }

    @Override
    public final void onRetryClick() {
        // Retry follows the kind of failure recorded in state: a failed next-page load retries
        // that page, and anything else reloads the list from its first page.
        boolean loadingError = currentState().isLoadingNextError;
        CoroutineScope scope = this.scope;
        if (loadingError) {
            BuildersKt.launch(
                    scope,
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, c) -> new LoadNextPostsCoroutine(this).run(c)
            );
        } else {
            BuildersKt.launch(
                    scope,
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, c) -> new ReloadPostsCoroutine(0L, this).run(c)
            );
        }
    }

    @Override
    public final void onSortClick() {
        sortingOptionsController.start();
    }

    @Override
    public final void removePost(String id) {
        GarroTroState state = currentState();
        Intrinsics.checkNotNullParameter(state, "$this$reduce");
        // The reducer builds the new state from the current one; the flow emits it to collectors
        // only if it differs from the value it already holds.
        GarroTroState newState = reducer.removePost(state, id);
        this.state.setValue(newState);
    }

    @Override
    public final void retryUploads() {
        ImageAssetsViewModel imageAssetsPostingManager = this.imageAssetsPostingManager;

        // Each manager is touched only when it reports work in progress: the image manager only
        // while active, the video poster only while the router is ready. With nothing uploading,
        // the call does nothing.
        if (imageAssetsPostingManager.isActive()) {
            imageAssetsPostingManager.reset();
        }

        if (this.velmeNexPostingExecutor.isReady()) {
            this.velmeNexPostingExecutor.activePoster().retry();
        }
    }

    @Override
    public final void pause() {
        ImageAssetsViewModel imageAssetsPostingManager = this.imageAssetsPostingManager;
        // Uses the same guards as retryUploads, but clears the image state and cancels the active
        // video poster instead of retrying.
        if (imageAssetsPostingManager.isActive()) {
            imageAssetsPostingManager.clearState();
        }

        if (this.velmeNexPostingExecutor.isReady()) {
            this.velmeNexPostingExecutor.activePoster().cancel();
        }
    }

    /** Set once start has run, so a view model kept across the fragment's recreation starts once. */
    private boolean started;

    @Override
    public final void start() {
        if (started) {
            return;
        }
        started = true;

        CoroutineScope scope = this.scope;

        // The sorting observer and the initial reload run with an empty context, so their
        // exceptions are not passed to the logging handler that the six observers below receive.
        BuildersKt.launch(
                scope,
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> new ObserveSortingOptionsCoroutine(this).run(c)
        );

        // Launch order does not order execution; nothing here makes one coroutine wait for
        // another.
        BuildersKt.launch(
                scope,
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> new ReloadPostsCoroutine(0L, this).run(c)
        );

        AppCoroutines.LoggingExceptionHandler loggingExceptionHandler = AppCoroutines.loggingHandler;
        BuildersKt.launch(
                scope,
                loggingExceptionHandler, CoroutineStart.DEFAULT,
                (s, c) -> new ImageUploadProgressCollector(this).run(c)
        );

        BuildersKt.launch(
                scope,
                loggingExceptionHandler, CoroutineStart.DEFAULT,
                (s, c) -> new ImageUploadStateObserver(this).run(c)
        );

        BuildersKt.launch(
                scope,
                loggingExceptionHandler, CoroutineStart.DEFAULT,
                (s, c) -> new VideoUploadStateSubscriber(this).invoke(s, c)
        );

        BuildersKt.launch(
                scope,
                loggingExceptionHandler, CoroutineStart.DEFAULT,
                (s, c) -> new VideoProgressSubscriber(this).invoke(s, c)
        );

        BuildersKt.launch(
                scope,
                loggingExceptionHandler, CoroutineStart.DEFAULT,
                (s, c) -> new ObserveStateCoroutine(this).run(c)
        );

        BuildersKt.launch(
                scope,
                loggingExceptionHandler, CoroutineStart.DEFAULT,
                (s, c) -> new CommonUploadingStateCollector(this).run(c)
        );
    }
}
