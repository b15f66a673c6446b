package app.sorting;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import sorting.ui.SortDirection;
import sorting.ui.SortField;

/**
 * Holds sorting state with start, stop and dispose lifecycle calls, and exposes state, error and
 * event streams.
 */
public interface SortingOptionsController
{
    StateFlow getState();

    void start();

    SharedFlow getErrors();

    void stop();

    void applySort(SortField type, SortDirection direction);

    void dispose();

    Flow getEvents();
}
