/*
 * Rx mapping function whose kind field chooses one step in loading and filtering song statistics
 * for the presenter. Kind 0 ignores the incoming order type and returns a Single that loads
 * release dates and pairs them, through the default branch, with the presenter's songModels. Kind
 * 1 filters songModels by a given filtration type. Kinds 2 and 3 filter the incoming list by the
 * view model's config. Kind 4 converts one SyvoDorData into a song model.
 */
package syvodor;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import com.belretor.artist.network.api.responses.SyvoDorData;

import com.belretor.artist.ui.account_workspace.inner_pages.statistics.song.StatisticsSongPresenterImpl;

import java.util.ArrayList;
import java.util.List;

import app.statistics.ui.StatisticsSongViewModel;

import app.statistics2.SongDisplayFiltrationType;
import app.statistics2.SongOrderType;

public final class StatisticsMapper implements io.reactivex.functions.Function {
    // Selects which of the merged mapping steps apply() runs.
    public final int kind;

    public final StatisticsSongPresenterImpl presenter;

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0: {
                SongOrderType orderType = (SongOrderType) value;
                Intrinsics.checkNotNullParameter(this.presenter, "this$0");
                Intrinsics.checkNotNullParameter(orderType, "it");
                // The returned Single does not run here; release dates load only once the caller
                // subscribes to it.
                io.reactivex.internal.operators.single.SingleMap deferred = new io.reactivex.internal.operators.single.SingleMap<>(this.presenter.repository.loadReleaseDates(), new StatisticsMapper(this.presenter, 5));
                return deferred;
            }
            case 1: {
                SongDisplayFiltrationType filterType = (SongDisplayFiltrationType) value;
                Intrinsics.checkNotNullParameter(this.presenter, "this$0");
                Intrinsics.checkNotNullParameter(filterType, "filterType");
                // Kind 1 reads the stored songModels instead of its input, so it can refilter the
                // last loaded list without reloading. StatisticsResultConsumer stores that list
                // before the config filter runs.
                Iterable from = this.presenter.songModels;
                ArrayList result = new ArrayList<>();

                for (Object sampleItem : from) {
                    if (StatisticsSongPresenterImpl.matchesFilter(filterType, (StatisticsSongViewModel) sampleItem)) {
                        result.add(sampleItem);
                    }
                }

                return result;
            }
            case 2: {
                Iterable from = (List) value;
                Intrinsics.checkNotNullParameter(this.presenter, "this$0");
                Intrinsics.checkNotNullParameter(from, "it");
                ArrayList result = new ArrayList<>();

                for (Object sampleItem : from) {
                    // Only songs matching the current config remain; for example, of four songs
                    // where two match, the result holds those two in their original order.
                    if (StatisticsSongPresenterImpl.matchesFilter(this.presenter.getViewModel().getConfig(), (StatisticsSongViewModel) sampleItem)) {
                        result.add(sampleItem);
                    }
                }

                return result;
            }
            case 3: {
                Iterable from = (List) value;
                Intrinsics.checkNotNullParameter(this.presenter, "this$0");
                Intrinsics.checkNotNullParameter(from, "it");
                ArrayList result = new ArrayList<>();

                for (Object sampleItem : from) {
                    // Kind 3 repeats kind 2 exactly; StatisticsResultConsumer uses kind 3 right
                    // after the list is stored.
                    if (StatisticsSongPresenterImpl.matchesFilter(this.presenter.getViewModel().getConfig(), (StatisticsSongViewModel) sampleItem)) {
                        result.add(sampleItem);
                    }
                }

                return result;
            }
            case 4: {
                SyvoDorData from = (SyvoDorData) value;
                Intrinsics.checkNotNullParameter(this.presenter, "this$0");
                Intrinsics.checkNotNullParameter(from, "it");
                return this.presenter.toSongModel(from);
            }
            default: {
                List from = (List) value;
                Intrinsics.checkNotNullParameter(this.presenter, "this$0");
                Intrinsics.checkNotNullParameter(from, "it");
                // The pair holds the songModels list itself, not a copy, together with the loaded
                // release dates.
                return new Pair<>(this.presenter.songModels, from);
            }
        }
    }

    public StatisticsMapper(StatisticsSongPresenterImpl presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }
}
