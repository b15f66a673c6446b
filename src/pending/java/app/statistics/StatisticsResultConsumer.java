/*
 * Renders emitted StatisticResponses through the presenter's static renderGeneralInfo, skipping
 * null values instead of failing on them.
 */
package app.statistics;

import app.statistics2.StatisticResponses;

import com.belretor.artist.ui.account_workspace.inner_pages.statistics.StatisticsPresenterImpl;

import ep.Consumer;

public final class StatisticsResultConsumer<T>
implements Consumer {
    public final StatisticsPresenterImpl presenter;

    public StatisticsResultConsumer(StatisticsPresenterImpl statisticsPresenterImpl) {
        this.presenter = statisticsPresenterImpl;
    }

    @Override
    public final void accept(Object object) {
        object = (StatisticResponses)object;
        // A null emission leaves the presenter uncalled, so nothing is rendered for it.
        if (object != null) {
            StatisticsPresenterImpl.renderGeneralInfo(this.presenter, (StatisticResponses)object);
        }
    }
}
