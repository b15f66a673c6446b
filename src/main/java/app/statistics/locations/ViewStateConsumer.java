/*
 * Reacts to a new TimeFilter on the locations screen. It shows the filter's title as the summary,
 * switches to loading and asks the presenter to load locations for the view.
 */
package app.statistics.locations;

import android.content.Context;

import com.belretor.artist.ui.account_workspace.inner_pages.statistics.location.all_locations.StatisticsAllLocationPresenterImpl;

import app.statistics2.TimeFilter;
import io.reactivex.functions.Consumer;

public final class ViewStateConsumer<T> implements Consumer {
    public final LocationsView view;
    public final StatisticsAllLocationPresenterImpl presenter;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        TimeFilter timeFilter = (TimeFilter) obj;
        LocationsView locationsView = this.view;
        Context context = locationsView.getContext();
        // A view without a Context skips only the summary. Loading and the reload below still run.
        if (context != null) {
            locationsView.showSummary(timeFilter.getTitle(context));
        }
        // Loading is shown before the request starts, so the view is already in the loading state
        // when results arrive.
        locationsView.showLoading();
        this.presenter.loadLocations(locationsView);
    }

    public ViewStateConsumer(LocationsView locationsView, StatisticsAllLocationPresenterImpl statisticsAllLocationPresenterImpl) {
        this.view = locationsView;
        this.presenter = statisticsAllLocationPresenterImpl;
    }
}
