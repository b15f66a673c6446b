/*
 * One-argument Kotlin function that forwards a selected TabLayout tab to the activity's presenter.
 */
package app.statistics.locations;

import com.google.android.material.tabs.TabLayout;
import com.belretor.artist.ui.account_workspace.inner_pages.statistics.location.all_locations.StatisticsAllLocationActivity;

import functions.Function1;

import internal.FunctionBase;
import internal.Intrinsics;

import core.Unit;

public final class TabSelectedListener extends FunctionBase implements Function1 {
    public final StatisticsAllLocationActivity activity;

    public TabSelectedListener(StatisticsAllLocationActivity statisticsAllLocationActivity) {
        // Arity 1 matches the single tab argument.
        super(1);
        this.activity = statisticsAllLocationActivity;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        TabLayout.Tab tab = (TabLayout.Tab) obj;
        Intrinsics.checkNotNullParameter(tab, "it");
        // The presenter is looked up from the activity on each call rather than stored here, and
        // Unit is returned because the function has no result.
        this.activity.getPresenter().onTabSelected(tab);
        return Unit.INSTANCE;
    }
}
