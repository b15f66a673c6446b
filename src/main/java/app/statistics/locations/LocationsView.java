/*
 * View contract for the all-locations statistics screen. It covers loading, empty, error and
 * content states, the count, the summary and the list.
 */
package app.statistics.locations;

import java.util.List;

import app.ui.base.ScreenHost;
import statistics.StatisticsAllLocationViewModel;

public interface LocationsView extends ScreenHost {
    void showContent();

    void showCount(int i);

    void showEmptyState();

    void showError();

    void showLoading();

    void showLocations(List<StatisticsAllLocationViewModel> list);

    void showSummary(String str);
}
