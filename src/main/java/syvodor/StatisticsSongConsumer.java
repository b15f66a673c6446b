/*
 * Passes each emitted FiltrationType to the song statistics presenter's applyTabSelection. Each
 * item is cast to FiltrationType, so an item of any other type fails with ClassCastException, and
 * a null item fails the non-null check.
 */
package syvodor;

import com.belretor.artist.ui.account_workspace.inner_pages.statistics.song.StatisticsSongPresenterImpl;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import app.statistics2.FiltrationType;

public final class StatisticsSongConsumer<T> implements Consumer {
    public final StatisticsSongPresenterImpl presenter;

    public StatisticsSongConsumer(StatisticsSongPresenterImpl statisticsSongPresenterImpl) {
        this.presenter = statisticsSongPresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        FiltrationType filtrationType = (FiltrationType) obj;
        Intrinsics.checkNotNullExpressionValue(filtrationType, "it");
        this.presenter.applyTabSelection(filtrationType);
    }
}
