/*
 * Callback for the end-date dialog. It forwards the picked year, month and day to the screen's
 * presenter, which is read from the activity when the date is set.
 */
package app.statsfilter;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.google.android.material.textfield.TextInputEditText;
import com.belretor.artist.ui.account_workspace.inner_pages.statistics.filter.StatisticsFilterActivity;

import kotlin.reflect.KProperty;

public final class EndDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final StatisticsFilterActivity activity;

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        KProperty<Object>[] editorPropertyKeysArr = StatisticsFilterActivity.propertyReferences;
        StatisticsFilterActivity fromActivity = activity;
        StatisticsFilterPresenter presenter = fromActivity.getPresenter();
        TextInputEditText endDateInput = fromActivity.getBinding().endDateInput;
        // The month arrives zero-based from the DatePicker and is passed on unchanged, so December
        // reaches setEndDate as 11.
        presenter.setEndDate(year, month, day);
    }

    public EndDateSetListener(StatisticsFilterActivity statisticsFilterActivity) {
        this.activity = statisticsFilterActivity;
    }
}
