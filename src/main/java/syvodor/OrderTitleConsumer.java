/*
 * Rx consumer at the end of the song-loading chain. It shows a message naming the current order
 * type, then has the presenter render the emitted songs. Unlike OrderSongsConsumer, it does not
 * call showStatistics itself; it passes the list to StatisticsSongPresenterImpl.renderSongs.
 */
package syvodor;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import com.belretor.artist.R;

import com.belretor.artist.ui.account_workspace.inner_pages.statistics.song.StatisticsSongPresenterImpl;

import java.util.List;

import app.statistics2.SongOrderType;

public final class OrderTitleConsumer<T> implements io.reactivex.functions.Consumer {

    public final StatisticsSongView2 view;
    public final StatisticsSongPresenterImpl presenter;

    @Override
    public final void accept(Object arg) {
        List songs = (List) arg;
        // The order type comes from the view model at the moment of the call, not from the emitted
        // list.
        SongOrderType orderType = this.presenter.getViewModel().getOptions();
        Intrinsics.checkNotNullParameter(orderType, "orderType");

        int titleResId;
        // Same mapping as OrderSongsConsumer; for example, RELEASE_DATE gives
        // R.string.release_date. An unmatched value throws NoWhenBranchMatchedException, so
        // neither the message nor the songs appear.
        switch (orderType) {
            case NUMBER_OF_PLAYS:
                titleResId = R.string.number_of_plays;
                break;
            case NUMBER_OF_50_PER_PLAYED:
                titleResId = R.string.number_of_fifty;
                break;
            case NUMBER_OF_SKIPS:
                titleResId = R.string.number_of_skips;
                break;
            case FREE_DOWNLOAD:
                titleResId = R.string.free_download;
                break;
            case PURCHASES:
                titleResId = R.string.purchases;
                break;
            case RELEASE_DATE:
                titleResId = R.string.release_date;
                break;
            case COMMENTS:
                titleResId = R.string.comments;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        String title = this.presenter.getStringOrEmpty(titleResId);
        this.view.showMessage(title);
        Intrinsics.checkNotNullExpressionValue(songs, "it");
        StatisticsSongPresenterImpl.renderSongs(this.presenter, songs);
    }

    public OrderTitleConsumer(StatisticsSongView2 view, StatisticsSongPresenterImpl presenter) {
        this.view = view;
        this.presenter = presenter;
    }
}
