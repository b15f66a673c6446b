/*
 * Copies each emitted sorting state's sort type and direction into the view model, then reloads.
 * Every sort change therefore triggers a fresh load.
 */
package app.video3;

import kotlinx.coroutines.flow.FlowCollector;
import pq.Unit;
import sorting.ui.SortingStateModel;
import uq.Continuation;

public final class TranscodingStateCollector<T> implements FlowCollector {
    public final VideoViewModelImpl viewModel;

    public TranscodingStateCollector(VideoViewModelImpl viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        SortingStateModel it = (SortingStateModel) o;
        this.viewModel.sortField = it.sortType;
        this.viewModel.sortDirection = it.sortDirection;
        // Both fields are set before reload, so the reload uses the new field and direction
        // together.
        this.viewModel.reload();
        return Unit.INSTANCE;
    }
}
