/*
 * Reacts to a newly chosen TimeFilter: it shows the filter's title as the view's message, then
 * shows loading and asks the presenter to load statistics into the same view.
 */
package app.statistics;

import android.content.Context;

import app.statistics2.TimeFilter;

import com.belretor.artist.ui.account_workspace.inner_pages.statistics.StatisticsPresenterImpl;

import io.reactivex.functions.Consumer;

public final class StatisticsPayloadConsumer<T>
implements Consumer {
    public final StatisticsContractView view;
    public final StatisticsPresenterImpl presenter;

    public StatisticsPayloadConsumer(StatisticsContractView statisticsContractView, StatisticsPresenterImpl statisticsPresenterImpl) {
        this.view = statisticsContractView;
        this.presenter = statisticsPresenterImpl;
    }

    @Override
    public final void accept(Object object) {
        object = (TimeFilter)object;
        StatisticsContractView statisticsContractView = this.view;
        Context context = statisticsContractView.getContext();
        // The title needs a Context; without one, the message is skipped, but the reload still
        // happens.
        if (context != null) {
            statisticsContractView.showMessage(((TimeFilter)object).getTitle(context));
        }
        // Loading is shown before the request, so the indicator is already up while it runs.
        statisticsContractView.showLoading();
        this.presenter.loadStatistics(statisticsContractView);
    }
}
