/*
 * Rx consumer for a loaded statistics list. It sets the view's refreshing state, then shows a copy
 * of the list ordered by the view model's current order type.
 */
package syvodor;

import com.belretor.artist.ui.account_workspace.inner_pages.statistics.song.StatisticsSongPresenterImpl;

import java.util.ArrayList;
import java.util.List;

import app.statistics2.SongOrderType;

public final class EmptyStateConsumer<T> implements io.reactivex.functions.Consumer {

    public final StatisticsSongView2 view;
    public final StatisticsSongPresenterImpl presenter;

    @Override
    public final void accept(Object arg) {
        List statistics = (List) arg;
        boolean isEmpty = statistics.isEmpty();
        // The refreshing flag follows emptiness: an empty list turns it on, and a list of three
        // items turns it off.
        this.view.setRefreshing(isEmpty);
        StatisticsSongView2 view = this.view;
        ArrayList songs = new ArrayList(statistics);
        SongOrderType orderType = this.presenter.getViewModel().getOptions();
        view.showStatistics(songs, orderType);
    }

    public EmptyStateConsumer(StatisticsSongView2 view, StatisticsSongPresenterImpl presenter) {
        this.view = view;
        this.presenter = presenter;
    }
}
