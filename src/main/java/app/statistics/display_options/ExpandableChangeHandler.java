/*
 * Relays an expand or collapse of a section on the statistics display options screen to the
 * presenter, as a two-argument Kotlin function that returns Unit. The presenter is looked up
 * through the activity's holder each time the function runs.
 */
package app.statistics.display_options;

import com.belretor.artist.ui.account_workspace.inner_pages.statistics.song.display_options.StatisticsDisplayOptionsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

import app.display.options.ItemContentType;

public final class ExpandableChangeHandler extends Lambda implements Function2 {
    public final StatisticsDisplayOptionsActivity activity;

    public ExpandableChangeHandler(StatisticsDisplayOptionsActivity statisticsDisplayOptionsActivity) {
        super(2);
        this.activity = statisticsDisplayOptionsActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object expandableTypeValue, Object expandedValue) {
        ItemContentType expandableType = (ItemContentType) expandableTypeValue;
        // Unboxing happens before the null check on the section type, so a null expanded value
        // fails here with NullPointerException.
        boolean booleanValue = ((Boolean) expandedValue).booleanValue();
        Intrinsics.checkNotNullParameter(expandableType, "expandableType");
        KProperty<Object>[] properties = StatisticsDisplayOptionsActivity.PROPERTIES;
        ((StatisticsDisplayOptionsPresenter) this.activity.presenter.getValue()).onExpandableChanged(expandableType, booleanValue);
        return Unit.INSTANCE;
    }
}
