/*
 * One-argument callback that takes a StatisticsSongViewModel, hands it to the activity's presenter
 * through setSyvoDor, and returns Unit.
 */
package syvodor;

import kotlin.jvm.internal.Intrinsics;

import com.belretor.artist.ui.account_workspace.inner_pages.statistics.song.StatisticsSongActivity;

import app.statistics.ui.StatisticsSongViewModel;

public final class ChangeSongFilterAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final StatisticsSongActivity activity;

    @Override
    public final Object invoke(Object arg) {
        StatisticsSongViewModel viewModel = (StatisticsSongViewModel) arg;
        Intrinsics.checkNotNullParameter(viewModel, "it");
        kotlin.reflect.KProperty<Object>[] properties = StatisticsSongActivity.bindingProperties;
        // The presenter is fetched from the activity on each call, not stored, so each call
        // reaches whatever presenter the activity returns at that moment.
        StatisticsSongView presenter = activity.getPresenter();
        presenter.setSyvoDor(viewModel);
        return kotlin.Unit.INSTANCE;
    }

    public ChangeSongFilterAction(StatisticsSongActivity activity) {
        super(1);
        this.activity = activity;
    }
}
