/*
 * Forwards a display-type choice from the statistics display options screen to that screen's
 * presenter. It is a two-argument Kotlin function: it casts both arguments, checks the display
 * type for null, looks up the presenter through the activity's holder on every call and returns
 * Unit.
 */
package app.statistics.display_options;

import com.belretor.artist.ui.account_workspace.inner_pages.statistics.song.display_options.StatisticsDisplayOptionsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

import app.display.options.DisplayOptionsItem;

import app.statistics2.SongDisplayFiltrationType;

public final class DisplayTypeChangeHandler extends Lambda implements Function2 {
    public final StatisticsDisplayOptionsActivity activity;

    public DisplayTypeChangeHandler(StatisticsDisplayOptionsActivity statisticsDisplayOptionsActivity) {
        // Declares arity 2 to the Kotlin Lambda base, matching the two parameters of invoke.
        super(2);
        this.activity = statisticsDisplayOptionsActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object displayTypeValue, Object optionValue) {
        SongDisplayFiltrationType displayType = (SongDisplayFiltrationType) displayTypeValue;
        // Only the display type is null-checked below; a null option is cast and handed to the
        // presenter as it is.
        DisplayOptionsItem option = (DisplayOptionsItem) optionValue;
        Intrinsics.checkNotNullParameter(displayType, "displayType");
        KProperty<Object>[] properties = StatisticsDisplayOptionsActivity.PROPERTIES;
        ((StatisticsDisplayOptionsPresenter) this.activity.presenter.getValue()).onDisplayTypeChanged(displayType, option);
        return Unit.INSTANCE;
    }
}
