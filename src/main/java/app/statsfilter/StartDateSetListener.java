/*
 * Callback for the start-date dialog. It forwards the picked year, month and day unchanged to the
 * presenter held by the activity at that moment.
 */
package app.statsfilter;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.google.android.material.textfield.TextInputEditText;
import com.belretor.artist.ui.account_workspace.inner_pages.statistics.filter.StatisticsFilterActivity;

import kotlin.reflect.KProperty;

public final class StartDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final StatisticsFilterActivity activity;

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        KProperty<Object>[] editorPropertyKeysArr = StatisticsFilterActivity.propertyReferences;
        StatisticsFilterActivity statisticsFilterActivity = activity;
        StatisticsFilterPresenter presenter = statisticsFilterActivity.getPresenter();
        TextInputEditText startDateInput = statisticsFilterActivity.getBinding().startDateInput;
        // The month is zero-based as delivered by the DatePicker; for example, January arrives and
        // is passed on as 0.
        presenter.setStartDate(year, month, day);
    }

    public StartDateSetListener(StatisticsFilterActivity statisticsFilterActivity) {
        this.activity = statisticsFilterActivity;
    }
}
