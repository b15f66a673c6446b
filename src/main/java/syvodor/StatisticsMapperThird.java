/*
 * Rx mapping function whose kind field picks one step. Kind 0 keeps the songs that match the view
 * model's config. Kind 1, and every kind other than 0 to 2, attaches the release dates in a pair's
 * second list to the songs in its first and returns those songs. Kind 2 sorts by the comparator
 * for the current order type. StatisticsResultConsumer uses kind 3 after zipping the models with
 * release dates, and kind 2 for the final sort.
 */
package syvodor;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.belretor.artist.ui.account_workspace.inner_pages.statistics.song.StatisticsSongPresenterImpl;

import java.util.ArrayList;
import java.util.List;

import app.statistics.ui.StatisticsSongViewModel;

import app.stats.sort.SongComparatorFactory;

public final class StatisticsMapperThird implements io.reactivex.functions.Function {
    // Selects which of the merged mapping steps apply() runs.
    public final int kind;

    public final StatisticsSongPresenterImpl presenter;

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0: {
                Iterable from = (List) value;
                Intrinsics.checkNotNullParameter(this.presenter, "this$0");
                Intrinsics.checkNotNullParameter(from, "it");
                ArrayList result = new ArrayList<>();

                for (Object sampleItem : from) {
                    // The config is read once per song; for example, a list of three songs calls
                    // getConfig three times.
                    if (StatisticsSongPresenterImpl.matchesFilter(this.presenter.getViewModel().getConfig(), (StatisticsSongViewModel) sampleItem)) {
                        result.add(sampleItem);
                    }
                }

                return result;
            }
            case 1: {
                Pair pair = (Pair) value;
                Intrinsics.checkNotNullParameter(this.presenter, "this$0");
                Intrinsics.checkNotNullParameter(pair, "it");
                List songs = (List) pair.getFirst();
                Object second = pair.getSecond();
                Intrinsics.checkNotNullExpressionValue(second, "it.second");
                StatisticsSongPresenterImpl.attachReleaseDates(songs, (List) second);
                return songs;
            }
            case 2: {
                List songs = (List) value;
                Intrinsics.checkNotNullParameter(this.presenter, "this$0");
                Intrinsics.checkNotNullParameter(songs, "it");
                // sortedWith leaves the input unchanged and returns a new sorted list.
                List sorted = CollectionsKt.sortedWith(songs, SongComparatorFactory.comparatorFor(this.presenter.getViewModel().getOptions()));
                return sorted;
            }
            default: {
                Pair pair = (Pair) value;
                Intrinsics.checkNotNullParameter(this.presenter, "this$0");
                Intrinsics.checkNotNullParameter(pair, "it");
                Object first = pair.getFirst();
                // Unlike kind 1, this branch also null-checks the first value, so a missing song
                // list fails with a named NullPointerException before attachReleaseDates runs.
                Intrinsics.checkNotNullExpressionValue(first, "it.first");
                List songs = (List) first;
                Object second = pair.getSecond();
                Intrinsics.checkNotNullExpressionValue(second, "it.second");
                StatisticsSongPresenterImpl.attachReleaseDates(songs, (List) second);
                return songs;
            }
        }
    }

    public StatisticsMapperThird(StatisticsSongPresenterImpl presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }
}
