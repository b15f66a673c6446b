/*
 * Abstract contract for the images screen view model. It exposes the streams the screen collects
 * (progress, dialogs, screen state, items, sorting, uploads) and entry points for clicks,
 * scrolling, retries and the upload lifecycle. RetryLoadFunction and LastItemPositionFunction bind
 * to retryLoad and onLastItemPositionChanged declared here.
 */
package app.assets.images;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import app.imageasset.ImageUploadUIModel;
import app.ui.base.BaseViewModel;
import sorting.ui.SortingDialogState;
import sorting.ui.SortingUiStateModel;

public abstract class UploadViewModel extends BaseViewModel {
    public abstract void cancelUpload();

    public abstract void clearSelection();

    public abstract SharedFlow observeProgress();

    public abstract Flow<SortingDialogState> observeDialogs();

    public abstract Flow<SortingUiStateModel> observeScreenState();

    public abstract SharedFlow observeItems();

    /**
     * The return type is MutableSharedFlow, so callers can emit into it as well as collect from
     * it.
     */
    public abstract MutableSharedFlow observeSorting();

    public abstract Flow<ImageUploadUIModel> observeUploads();

    public abstract void onAddClicked();

    public abstract void onBackClicked();

    public abstract void onScreenCleared();

    public abstract void onLastItemPositionChanged(int position);

    public abstract void onRefreshClicked();

    public abstract void onSortClicked();

    public abstract void retryLoad();

    public abstract void showAddDialog();

    public abstract void startUpload();
}
