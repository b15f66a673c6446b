/*
 * Lists the streams and calls the post list screen uses. The streams are a raw shared flow of
 * effects, a raw mutable state flow, and the sorting dialog and sorting state flows. The calls
 * cover clicks, paging, post removal, upload retry and the start/pause lifecycle.
 */
package app.nordelio;

import app.ui.base.BaseViewModel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import sorting.ui.SortingDialogState;
import sorting.ui.SortingUiStateModel;

/**
 * What the fan-club post list screen (GarroTroFragment and its listeners) asks of its view model;
 * GarroTroViewModel implements it.
 */
public abstract class GarroTroViewModelApi extends BaseViewModel {

    public abstract MutableSharedFlow getEffects();

    public abstract Flow<SortingDialogState> getSortingOptions2();

    public abstract Flow<SortingUiStateModel> getSortingState();

    public abstract MutableStateFlow getState();

    public abstract void onFilterClick();

    public abstract void onReachedLastItem();

    public abstract void onRetryClick();

    public abstract void onSortClick();

    public abstract void removePost(String id);

    public abstract void retryUploads();

    public abstract void pause();

    public abstract void start();
}
