/*
 * Rx consumer for a song list. It shows a copy of the list ordered by the view model's current
 * order type, then maps that order type to a string resource and shows the resolved text as a
 * message. The order type is read from the view model twice, once for the list and once for the
 * message.
 */
package syvodor;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import com.belretor.artist.R;

import com.belretor.artist.ui.account_workspace.inner_pages.statistics.song.StatisticsSongPresenterImpl;

import java.util.ArrayList;
import java.util.List;

import app.statistics2.SongOrderType;

public final class OrderSongsConsumer<T> implements io.reactivex.functions.Consumer {
    public final StatisticsSongView2 view;

    public final StatisticsSongPresenterImpl presenter;

    @Override
    public final void accept(Object songs) {
        List it = (List) songs;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // Because this is a copy, later changes to the emitted list do not reach the list handed
        // to the view.
        ArrayList items = new ArrayList(it);
        SongOrderType orderType = this.presenter.getViewModel().getOptions();
        this.view.showStatistics(items, orderType);
        SongOrderType titleOrderType = this.presenter.getViewModel().getOptions();
        Intrinsics.checkNotNullParameter(titleOrderType, "orderType");
        int titleResId;
        // Each order type has its own title; for example, PURCHASES resolves R.string.purchases. A
        // value with no case throws NoWhenBranchMatchedException after the statistics are already
        // shown.
        switch (titleOrderType) {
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
        StatisticsSongView2 view = this.view;
        view.showMessage(title);
    }

    public OrderSongsConsumer(StatisticsSongView2 view, StatisticsSongPresenterImpl presenter) {
        this.view = view;
        this.presenter = presenter;
    }
}
