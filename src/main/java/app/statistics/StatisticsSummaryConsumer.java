/*
 * Forwards each emitted FiltrationType to the presenter's showSelectedFilter.
 */
package app.statistics;

import app.statistics2.FiltrationType;

import com.belretor.artist.ui.account_workspace.inner_pages.statistics.StatisticsPresenterImpl;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

public final class StatisticsSummaryConsumer<T>
implements Consumer {
    public final StatisticsPresenterImpl presenter;

    public StatisticsSummaryConsumer(StatisticsPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object object) {
        object = (FiltrationType)object;
        // A null emission throws here, so the presenter never sees a null filter; a value of
        // another type already fails the cast above.
        Intrinsics.checkNotNullExpressionValue(object, "it");
        this.presenter.showSelectedFilter((FiltrationType)object);
    }
}
