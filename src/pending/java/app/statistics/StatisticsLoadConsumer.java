/*
 * Takes each emitted StatisticResponses and renders it through the presenter's static
 * renderGeneralInfo.
 */
package app.statistics;

import app.statistics2.StatisticResponses;

import com.belretor.artist.ui.account_workspace.inner_pages.statistics.StatisticsPresenterImpl;

import dr.Intrinsics;

import ep.Consumer;

public final class StatisticsLoadConsumer<T>
implements Consumer {
    public final StatisticsPresenterImpl presenter;

    public StatisticsLoadConsumer(StatisticsPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object object) {
        // A value of another type fails this cast before the presenter is involved.
        object = (StatisticResponses)object;
        Intrinsics.d(object, "it");
        StatisticsPresenterImpl.renderGeneralInfo(this.presenter, (StatisticResponses)object);
    }
}
