/*
 * Rx mapping function whose kind field picks one of two steps over a song list. Kind 0 returns a
 * new list sorted with the comparator for the view model's current order type. Every other kind
 * replaces the presenter's songModels with the emitted songs and passes the list on unchanged.
 * StatisticsResultConsumer uses kind 2 to store the loaded list before it is filtered.
 */
package syvodor;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.belretor.artist.ui.account_workspace.inner_pages.statistics.song.StatisticsSongPresenterImpl;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.stats.sort.SongComparatorFactory;

public final class StatisticsListUpdater implements io.reactivex.functions.Function {
    // Selects which of the merged mapping steps apply() runs.
    public final int kind;

    public final StatisticsSongPresenterImpl presenter;

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0: {
                List songs = (List) value;
                Intrinsics.checkNotNullParameter(this.presenter, "this$0");
                Intrinsics.checkNotNullParameter(songs, "it");
                // sortedWith returns a new list, so the emitted list keeps its own order.
                List sorted = CollectionsKt.sortedWith(songs, SongComparatorFactory.comparatorFor(this.presenter.getViewModel().getOptions()));
                return sorted;
            }
            case 1: {
                List songs = (List) value;
                Intrinsics.checkNotNullParameter(this.presenter, "this$0");
                Intrinsics.checkNotNullParameter(songs, "it");
                CopyOnWriteArrayList models = this.presenter.songModels;
                // Clearing before copying makes songModels hold exactly the emitted songs; for
                // example, an old list of five and an emitted list of three leave three.
                models.clear();
                CollectionsKt.toCollection(songs, models);
                return songs;
            }
            default: {
                List songs = (List) value;
                Intrinsics.checkNotNullParameter(this.presenter, "this$0");
                Intrinsics.checkNotNullParameter(songs, "it");
                CopyOnWriteArrayList models = this.presenter.songModels;
                models.clear();
                CollectionsKt.toCollection(songs, models);
                return songs;
            }
        }
    }

    public StatisticsListUpdater(StatisticsSongPresenterImpl presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }
}
