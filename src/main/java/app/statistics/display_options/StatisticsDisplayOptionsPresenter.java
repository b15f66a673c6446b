/*
 * Contract for the presenter of the statistics display options screen: it binds a
 * StatisticsDisplayOptionsView and receives the display-type, expand and sort events that the
 * activity's handler functions forward.
 */
package app.statistics.display_options;

import app.display.options.DisplayOptionsItem;
import app.display.options.ItemContentType;

import app.statistics2.SongDisplayFiltrationType;

import app.ui.base.ViewBinder;

public interface StatisticsDisplayOptionsPresenter extends ViewBinder<StatisticsDisplayOptionsView> {
    void onDisplayTypeChanged(SongDisplayFiltrationType displayType, DisplayOptionsItem option);

    void onExpandableChanged(ItemContentType expandableType, boolean isExpanded);

    void onSortTypeChanged(SortOption sortType, boolean extended);
}
