/*
 * One-argument callback for a selected TabLayout tab. It fetches the activity's presenter,
 * forwards the tab to selectTab and returns Unit.
 */
package syvodor;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.tabs.TabLayout;

import com.belretor.artist.ui.account_workspace.inner_pages.statistics.song.StatisticsSongActivity;

public final class SelectTabAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<TabLayout.Tab, kotlin.Unit> {
    public final StatisticsSongActivity activity;

    @Override
    public final kotlin.Unit invoke(TabLayout.Tab arg) {
        TabLayout.Tab tab = (TabLayout.Tab) arg;
        Intrinsics.checkNotNullParameter(tab, "it");
        kotlin.reflect.KProperty<Object>[] properties = StatisticsSongActivity.bindingProperties;
        // The presenter is looked up on each call, so the tab goes to whichever presenter the
        // activity holds when the tab is chosen.
        StatisticsSongView presenter = activity.getPresenter();
        presenter.selectTab(tab);
        return kotlin.Unit.INSTANCE;
    }

    public SelectTabAction(StatisticsSongActivity activity) {
        super(1);
        this.activity = activity;
    }
}
