/*
 * Rx consumer for a statistics response. An error shows the error state and hides loading. A song
 * list starts an Rx chain that builds song models, attaches release dates, stores and filters
 * them, then renders them sorted with a title. The subscription is added to the view's
 * disposables, so it ends when they are disposed.
 */
package syvodor;

import kotlin.jvm.internal.Intrinsics;

import app.player3.ResultMapper;

import com.belretor.artist.network.api.responses.SyvoDorData;

import com.belretor.artist.ui.account_workspace.inner_pages.statistics.song.StatisticsSongPresenterImpl;

import java.util.List;

import app.statistics2.StatisticResponses;

public final class StatisticsResultConsumer<T> implements io.reactivex.functions.Consumer {
    public final StatisticsSongView2 view;

    public final StatisticsSongPresenterImpl presenter;

    @Override
    public final void accept(Object result) {
        StatisticResponses response = (StatisticResponses) result;
        Intrinsics.checkNotNull(response);
        Throwable error = response.error;
        StatisticsSongView2 view = this.view;
        // The error case returns early, so a response carrying both an error and songs renders
        // nothing.
        if (error != null) {
            view.showError();
            view.hideLoading();
            return;
        }

        List<SyvoDorData> songs = response.syvoDor;
        // When the response has neither an error nor songs, nothing is shown or hidden.
        if (songs != null) {
            StatisticsSongPresenterImpl presenter = this.presenter;
            presenter.getClass();
            io.reactivex.disposables.CompositeDisposable disposables = view.getDisposables();
            io.reactivex.Observable source = io.reactivex.Observable.fromIterable(songs);
            // Each SyvoDorData becomes a song model through StatisticsMapperSecond's default
            // branch. The models are then collected into one list and zipped with the release
            // dates into a pair.
            io.reactivex.internal.operators.observable.ObservableMap models = new io.reactivex.internal.operators.observable.ObservableMap<>(source, new StatisticsMapperSecond(presenter, 3));
            io.reactivex.Single zipped = io.reactivex.rxkotlin.SinglesKt.zipWith(new io.reactivex.internal.operators.observable.ObservableToListSingle<>(models, 16), presenter.repository.loadReleaseDates());
            io.reactivex.internal.operators.single.SingleMap withDates = new io.reactivex.internal.operators.single.SingleMap<>(zipped, new StatisticsMapperThird(presenter, 3));
            // Storing happens before the config filter, so songModels keeps the full list that
            // StatisticsMapper kind 1 can refilter later.
            io.reactivex.internal.operators.single.SingleMap stored = new io.reactivex.internal.operators.single.SingleMap<>(withDates, new StatisticsListUpdater(presenter, 2));
            io.reactivex.Single scheduled = app.rx.RxExtensionsKt.applySchedulers(new io.reactivex.internal.operators.single.SingleMap<>(stored, new StatisticsMapper(presenter, 3)));
            // SingleDoOnEvent runs the ResultMapper callback on both success and error, before the
            // final sort.
            io.reactivex.internal.operators.single.SingleDoOnEvent withCallback = new io.reactivex.internal.operators.single.SingleDoOnEvent<>(scheduled, new ResultMapper(2, view));
            io.reactivex.Single sorted = new io.reactivex.internal.operators.single.SingleMap<>(withCallback, new StatisticsMapperThird(presenter, 2));
            io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver<>(new OrderTitleConsumer<>(view, presenter), ErrorLoggerSecondary.Primary);
            sorted.subscribe(observer);

            disposables.add(observer);
        }
    }

    public StatisticsResultConsumer(StatisticsSongView2 view, StatisticsSongPresenterImpl presenter) {
        this.view = view;
        this.presenter = presenter;
    }
}
