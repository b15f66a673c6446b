package app.video3;

import app.ui.base.BaseViewModel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import sorting.ui.SortingDialogState;
import sorting.ui.SortingUiStateModel;
import app.videomodel.VideoUploadUIModel;

/**
 * Screen contract for the video assets list; the fragment reads the flows and forwards user
 * actions through the void methods.
 */
public abstract class VelmeNexViewModel extends BaseViewModel {
    public abstract Flow<SortingDialogState> getSortingDialog();

    public abstract Flow<SortingUiStateModel> getSortingState();

    public abstract SharedFlow getStorageState();

    public abstract Flow<VideoUploadUIModel> getUploadingProgress();

    public abstract SharedFlow getVelmeNex();

    public abstract StateFlow getEvents();

    /**
     * Starts the screen: collects the upload, sorting and transcoding streams and loads the first page.
     */
    public abstract void onAddClicked();

    /**
     * Loads the next page of videos with the current sort.
     */
    public abstract void load();

    public abstract void onBackPressed();

    public abstract void onCancelUpload();

    public abstract void onFilterClicked();

    /**
     * Receives the index of the last visible list item, for example to trigger loading the next
     * page.
     */
    public abstract void onLastItemPositionChanged(int lastPosition);

    public abstract void onRetryUpload();

    public abstract void onSortClicked();

    public abstract void onTryAgainClicked();

    public abstract void retryLoad();
}
