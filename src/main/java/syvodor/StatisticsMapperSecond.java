/*
 * Rx mapping function whose kind field picks one step. Kind 0 unpacks a pair of songs and release
 * dates, attaches the dates and returns the songs. Kinds 1 and 2 return the songs sorted by the
 * comparator for the current order type. Any other kind converts one SyvoDorData into a song
 * model. StatisticsResultConsumer uses kind 3 to map each raw item.
 */
package syvodor;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.belretor.artist.network.api.responses.SyvoDorData;

import com.belretor.artist.ui.account_workspace.inner_pages.statistics.song.StatisticsSongPresenterImpl;

import java.util.List;

import app.stats.sort.SongComparatorFactory;

public final class StatisticsMapperSecond implements io.reactivex.functions.Function {
    // Selects which of the merged mapping steps apply() runs.
    public final int kind;

    public final StatisticsSongPresenterImpl presenter;

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0: {
                Pair pair = (Pair) value;
                Intrinsics.checkNotNullParameter(this.presenter, "this$0");
                Intrinsics.checkNotNullParameter(pair, "it");
                List songs = (List) pair.getFirst();
                Object second = pair.getSecond();
                Intrinsics.checkNotNullExpressionValue(second, "it.second");
                // The pair's second value is null-checked before the cast, so a missing
                // release-date list fails here with a named NullPointerException instead of inside
                // attachReleaseDates.
                StatisticsSongPresenterImpl.attachReleaseDates(songs, (List) second);
                return songs;
            }
            case 1: {
                List songs = (List) value;
                Intrinsics.checkNotNullParameter(this.presenter, "this$0");
                Intrinsics.checkNotNullParameter(songs, "it");
                // The comparator is chosen on each call, so a change of order type in the view
                // model affects the next list mapped.
                List sorted = CollectionsKt.sortedWith(songs, SongComparatorFactory.comparatorFor(this.presenter.getViewModel().getOptions()));
                return sorted;
            }
            case 2: {
                List songs = (List) value;
                Intrinsics.checkNotNullParameter(this.presenter, "this$0");
                Intrinsics.checkNotNullParameter(songs, "it");
                List sorted = CollectionsKt.sortedWith(songs, SongComparatorFactory.comparatorFor(this.presenter.getViewModel().getOptions()));
                return sorted;
            }
            default: {
                SyvoDorData data = (SyvoDorData) value;
                Intrinsics.checkNotNullParameter(this.presenter, "this$0");
                Intrinsics.checkNotNullParameter(data, "it");
                return this.presenter.toSongModel(data);
            }
        }
    }

    public StatisticsMapperSecond(StatisticsSongPresenterImpl presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }
}
