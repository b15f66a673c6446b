package syvodor;

import callbacks.ResultMapper;

import com.belretor.artist.network.api.responses.SyvoDorData;

import com.belretor.artist.ui.account_workspace.inner_pages.statistics.song.StatisticsSongPresenterImpl;

import java.util.List;

import app.statistics2.StatisticResponses;

/**
 * Handles one statistics response: on error it shows the failure and stops; otherwise it builds
 * and runs the song pipeline.
 */
public final class StatisticsResultConsumer<T> implements ep.e {
    public final StatisticsSongView2 view;

    public final StatisticsSongPresenterImpl presenter;

    @Override
    public final void accept(Object result) {
        StatisticResponses response = (StatisticResponses) result;
        dr.i_2.c(response);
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
            cp.a_2 disposables = view.getDisposables();
            kp.v_2 source = ap.h_2.m(songs);
            kp.a0_2 models = new kp.a0_2<>(source, new StatisticsMapperSecond(presenter, 3));
            // Each record becomes a model, then the collected models are zipped with the
            // release-date load.
            ap.v_2 zipped = t7.z1_2.n(new kp.o0_2<>(models), presenter.repository.loadReleaseDates());
            np.q_2 withDates = new np.q_2<>(zipped, new StatisticsMapperThird(presenter, 3));
            // Dates are attached before the cache is replaced, so the cache holds dated models.
            np.q_2 stored = new np.q_2<>(withDates, new StatisticsListUpdater(presenter, 2));
            // Filtering happens after caching, so the cache keeps songs the current filter hides.
            np.r_2 scheduled = d7.a_2.A0(new np.q_2<>(stored, new StatisticsMapper(presenter, 3)));
            np.g_2 withCallback = new np.g_2<>(scheduled, new ResultMapper(2, view));
            // Sorting comes last, so only filtered songs are ordered.
            ap.v_2 sorted = new np.q_2<>(withCallback, new StatisticsMapperThird(presenter, 2));
            ip.d_2 observer = new ip.d_2<>(new OrderTitleConsumer<>(view, presenter), ErrorLoggerSecondary.Primary);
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
