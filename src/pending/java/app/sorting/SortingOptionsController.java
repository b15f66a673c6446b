package app.sorting;

import kotlinx.coroutines.flow.j_2;
import kotlinx.coroutines.flow.l_2;
import kotlinx.coroutines.flow.o_2;

import sorting.ui.SortDirection;
import sortoptions.SortOption;

/**
 * Holds sorting state with start, stop and dispose lifecycle calls, and exposes state, error and
 * event streams.
 */
public interface SortingOptionsController
{
    o_2 getState();

    void start();

    l_2 getErrors();

    void stop();

    void applySort(SortOption type, SortDirection direction);

    void dispose();

    j_2 getEvents();
}
