/*
 * Contract for the screen that shows statistics display options: the full option list, the current
 * display and sort choices, the contents and selection of expandable sections, and a loading
 * state.
 */
package app.statistics.display_options;

import app.display.options.DisplayOptionsItem;
import app.display.options.ItemContentType;

import app.statistics2.SongDisplayFiltrationType;

import app.ui.base.ScreenHost;

import java.util.ArrayList;
import java.util.List;

public interface StatisticsDisplayOptionsView extends ScreenHost {
    void showDisplayType(SongDisplayFiltrationType displayType);

    void showExpandableItems(ItemContentType expandableType, ArrayList<DisplayOptionsItem> options);

    void showExpandableSelection(ItemContentType expandableType, int selectedIndex);

    void showLoading(boolean isShow);

    void showOptions(List<DisplayOptionsItem> options);

    void showSortType(SortOption sortOption);

    /** Progress of a running request. */
    default void showProgress(boolean show) {
        // Delegates to showLoading, so implementing showLoading covers both methods.
        showLoading(show);
    }
}
