/*
 * Passes a sort choice from the statistics display options screen to its presenter as a
 * two-argument Kotlin function taking the sort option and a boolean flag and returning Unit. The
 * presenter is fetched through the activity's holder on each call.
 */
package app.statistics.display_options;

import com.belretor.artist.ui.account_workspace.inner_pages.statistics.song.display_options.StatisticsDisplayOptionsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

public final class SortChangeHandler extends Lambda implements Function2 {
    public final StatisticsDisplayOptionsActivity activity;

    public SortChangeHandler(StatisticsDisplayOptionsActivity statisticsDisplayOptionsActivity) {
        super(2);
        this.activity = statisticsDisplayOptionsActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object sortTypeValue, Object enabledValue) {
        SortOption sortType = (SortOption) sortTypeValue;
        // The flag is unboxed before the sort option is null-checked, so a null flag fails first,
        // with NullPointerException.
        boolean booleanValue = ((Boolean) enabledValue).booleanValue();
        Intrinsics.checkNotNullParameter(sortType, "sortType");
        KProperty<Object>[] properties = StatisticsDisplayOptionsActivity.PROPERTIES;
        ((StatisticsDisplayOptionsPresenter) this.activity.presenter.getValue()).onSortTypeChanged(sortType, booleanValue);
        return Unit.INSTANCE;
    }
}
