/*
 * Rx consumer for a newly chosen TimeFilter. It shows the filter's title when the view has a
 * context, then shows loading and asks the presenter to load songs for the view.
 */
package syvodor;

import android.content.Context;

import com.belretor.artist.ui.account_workspace.inner_pages.statistics.song.StatisticsSongPresenterImpl;

import app.statistics2.TimeFilter;

public final class ContextStatisticsConsumer<T> implements io.reactivex.functions.Consumer {

    public final StatisticsSongView2 view;
    public final StatisticsSongPresenterImpl presenter;

    @Override
    public final void accept(Object arg) {
        TimeFilter filter = (TimeFilter) arg;
        StatisticsSongView2 view = this.view;
        Context context = view.getContext();
        // Without a context only the title is skipped; loading and reloading still happen.
        if (context != null) {
            String title = filter.getTitle(context);
            view.showTitle(title);
        }

        view.showLoading();
        presenter.loadSongs(view);
    }

    public ContextStatisticsConsumer(StatisticsSongView2 view, StatisticsSongPresenterImpl presenter) {
        this.view = view;
        this.presenter = presenter;
    }
}
