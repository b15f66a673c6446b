package app.video3;

import app.ui.base.BaseViewModel;
import sorting.ui.SortingDialogState;
import sorting.ui.SortingUiStateModel;
import app.videomodel.VideoUploadUIModel;

/**
 * Screen contract for the video assets list; the fragment reads the flows and forwards user
 * actions through the void methods.
 */
public abstract class VelmeNexViewModel extends BaseViewModel {
    public abstract kotlinx.coroutines.flow.a_2<SortingDialogState> getSortingDialog();

    public abstract kotlinx.coroutines.flow.a_2<SortingUiStateModel> getSortingState();

    public abstract kotlinx.coroutines.flow.l_2 getStorageState();

    public abstract kotlinx.coroutines.flow.a_2<VideoUploadUIModel> getUploadingProgress();

    public abstract kotlinx.coroutines.flow.l_2 getVelmeNex();

    public abstract kotlinx.coroutines.flow.o_2 getEvents();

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
