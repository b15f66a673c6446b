package syvodor;

import kotlin.jvm.internal.Intrinsics;

import callbacks.ResultMapper;

import com.belretor.artist.network.api.responses.SyvoDorData;

import com.belretor.artist.ui.account_workspace.inner_pages.statistics.song.StatisticsSongPresenterImpl;

import java.util.List;

import app.statistics2.StatisticResponses;

/**
 * Handles one statistics response: on error it shows the failure and stops; otherwise it builds
 * and runs the song pipeline.
 */
public final class StatisticsResultConsumer<T> implements io.reactivex.functions.Consumer {
    public final StatisticsSongView2 view;

    public final StatisticsSongPresenterImpl presenter;

    @Override
    public final void accept(Object result) {
        StatisticResponses response = (StatisticResponses) result;
        Intrinsics.checkNotNull(response);
        Throwable error = response.error;
        StatisticsSongView2 view = this.view;
        // An error wins even if songs are present, and loading is hidden so the spinner does not
        // stay.
        if (error != null) {
            view.showError();
            view.hideLoading();
            return;
        }

        List<SyvoDorData> songs = response.songs;
        // With no error and null songs, nothing is shown and loading stays visible.
        if (songs != null) {
            StatisticsSongPresenterImpl presenter = this.presenter;
            presenter.getClass();
            io.reactivex.disposables.CompositeDisposable disposables = view.getDisposables();
            kp.v_2 source = ap.h_2.m(songs);
            io.reactivex.internal.operators.flowable.FlowableMap models = new io.reactivex.internal.operators.flowable.FlowableMap<>(source, new StatisticsMapperSecond(presenter, 3));
            // Each record becomes a model, then the collected models are zipped with the
            // release-date load.
            io.reactivex.Single zipped = t7.z1_2.n(new io.reactivex.internal.operators.observable.ObservableToListSingle<>(models), presenter.repository.loadReleaseDates());
            io.reactivex.internal.operators.single.SingleMap withDates = new io.reactivex.internal.operators.single.SingleMap<>(zipped, new StatisticsMapperThird(presenter, 3));
            // Dates are attached before the cache is replaced, so the cache holds dated models.
            io.reactivex.internal.operators.single.SingleMap stored = new io.reactivex.internal.operators.single.SingleMap<>(withDates, new StatisticsListUpdater(presenter, 2));
            // Filtering happens after caching, so the cache keeps songs the current filter hides.
            io.reactivex.internal.operators.single.SingleObserveOn scheduled = d7.a_2.A0(new io.reactivex.internal.operators.single.SingleMap<>(stored, new StatisticsMapper(presenter, 3)));
            np.g_2 withCallback = new np.g_2<>(scheduled, new ResultMapper(2, view));
            // Sorting comes last, so only filtered songs are ordered.
            io.reactivex.Single sorted = new io.reactivex.internal.operators.single.SingleMap<>(withCallback, new StatisticsMapperThird(presenter, 2));
            io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver<>(new OrderTitleConsumer<>(view, presenter), ErrorLoggerSecondary.Primary);
            sorted.a(observer);

            // Adds the observer to the view's disposables so it can be cancelled together with the
            // view.
            d7.a_2.f0(disposables, observer);
        }
    }

    public StatisticsResultConsumer(StatisticsSongView2 view, StatisticsSongPresenterImpl presenter) {
        this.view = view;
        this.presenter = presenter;
    }
}
