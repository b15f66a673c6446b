/*
 * Rx consumer that passes each loaded StatisticResponses to the presenter's static
 * handleLocationsResult, where the result is handled.
 */
package app.statistics.locations;

import com.belretor.artist.ui.account_workspace.inner_pages.statistics.location.all_locations.StatisticsAllLocationPresenterImpl;

import app.statistics2.StatisticResponses;

import internal.Intrinsics;
import reactive.Consumer;

public final class LocationsLoadedConsumer<T> implements Consumer {
    public final StatisticsAllLocationPresenterImpl presenter;

    public LocationsLoadedConsumer(StatisticsAllLocationPresenterImpl statisticsAllLocationPresenterImpl) {
        this.presenter = statisticsAllLocationPresenterImpl;
    }

    @Override // reactive.Consumer
    public final void accept(Object obj) {
        StatisticResponses statisticResponses = (StatisticResponses) obj;
        // Null is rejected under the name "it" before the handler runs.
        Intrinsics.checkNotNullExpressionValue(statisticResponses, "it");
        StatisticsAllLocationPresenterImpl.handleLocationsResult(this.presenter, statisticResponses);
    }
}
