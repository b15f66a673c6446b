/*
 * Rx consumer that sends a StatisticResponses result into the presenter's static
 * handleLocationsResult, the same handler that LocationsLoadedConsumer uses.
 */
package app.statistics.locations;

import com.belretor.artist.ui.account_workspace.inner_pages.statistics.location.all_locations.StatisticsAllLocationPresenterImpl;

import app.statistics2.StatisticResponses;

import internal.Intrinsics;
import reactive.Consumer;

public final class LocationsFallbackConsumer<T> implements Consumer {
    public final StatisticsAllLocationPresenterImpl presenter;

    public LocationsFallbackConsumer(StatisticsAllLocationPresenterImpl statisticsAllLocationPresenterImpl) {
        this.presenter = statisticsAllLocationPresenterImpl;
    }

    @Override // reactive.Consumer
    public final void accept(Object obj) {
        StatisticResponses statisticResponses = (StatisticResponses) obj;
        // checkNotNull is used here without a name, so a null result fails before reaching the
        // handler.
        Intrinsics.checkNotNull(statisticResponses);
        StatisticsAllLocationPresenterImpl.handleLocationsResult(this.presenter, statisticResponses);
    }
}
