/*
 * Flow collector that applies each emitted SortingStateModel to the view model's data holder and
 * then reloads.
 */
package app.assets.images;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import sorting.ui.SortingStateModel;

public final class ListChangeCollector<T> implements FlowCollector<T> {
    public final ImagesViewModelImpl owner;

    public ListChangeCollector(ImagesViewModelImpl owner) {
        this.owner = owner;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        SortingStateModel sortingStateModel = (SortingStateModel) obj;
        ImagesViewModelImpl imageListViewModel = this.owner;
        // Type and direction are both stored before reload, so the reload sees the complete new
        // sort order.
        imageListViewModel.getDataHolder().setSortType(sortingStateModel.sortType);
        imageListViewModel.getDataHolder().setSortDirection(sortingStateModel.sortDirection);
        // reload runs synchronously inside emit, and emit returns Unit without suspending.
        imageListViewModel.reload();
        return Unit.INSTANCE;
    }
}
