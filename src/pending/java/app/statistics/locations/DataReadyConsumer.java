/*
 * Rx consumer that passes each emitted FiltrationType to the presenter's selectTabFor, so the
 * selected tab follows the filtration type.
 */
package app.statistics.locations;

import com.belretor.artist.ui.account_workspace.inner_pages.statistics.location.all_locations.StatisticsAllLocationPresenterImpl;

import app.statistics2.FiltrationType;
import internal.Intrinsics;
import reactive.Consumer;

public final class DataReadyConsumer<T> implements Consumer {
    public final StatisticsAllLocationPresenterImpl presenter;

    @Override // reactive.Consumer
    public final void accept(Object obj) {
        FiltrationType filtrationType = (FiltrationType) obj;
        // Null is rejected here, so selectTabFor only ever receives a real type.
        Intrinsics.checkNotNullExpressionValue(filtrationType, "it");
        this.presenter.selectTabFor(filtrationType);
    }

    public DataReadyConsumer(StatisticsAllLocationPresenterImpl statisticsAllLocationPresenterImpl) {
        this.presenter = statisticsAllLocationPresenterImpl;
    }
}
