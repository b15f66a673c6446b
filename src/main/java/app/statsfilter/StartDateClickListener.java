/*
 * On click, opens a date picker that starts at the presenter's current start date. The selectable
 * range runs from the presenter's minimum date up to the current moment. The chosen date travels
 * through StartDateSetListener to presenter.setStartDate.
 */
package app.statsfilter;

import android.app.DatePickerDialog;
import android.view.View;

import com.belretor.artist.R;
import com.belretor.artist.ui.account_workspace.inner_pages.statistics.filter.StatisticsFilterActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class StartDateClickListener implements View.OnClickListener {
    public final StatisticsFilterActivity activity;

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        StatisticsFilterActivity fromActivity = activity;
        StartDateSetListener activity2 = new StartDateSetListener(fromActivity);
        KProperty<Object>[] editorPropertyKeysArr = StatisticsFilterActivity.propertyReferences;
        // As in the end-date picker, 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH, with
        // the month zero-based.
        int startDatePart = fromActivity.getPresenter().getStartDatePart(1);
        StatisticsFilterActivity fromActivity2 = activity;
        DatePickerDialog datePickerDialog = new DatePickerDialog(fromActivity, R.style.StyledDatePicker, activity2, startDatePart, fromActivity2.getPresenter().getStartDatePart(2), fromActivity2.getPresenter().getStartDatePart(5));
        datePickerDialog.getDatePicker().setMinDate(fromActivity2.getPresenter().getMinDate().getTimeInMillis());
        // The upper bound is the device clock at click time, so a start date in the future cannot
        // be picked. The end picker takes its upper bound from getMaxDate instead.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    public StartDateClickListener(StatisticsFilterActivity statisticsFilterActivity) {
        this.activity = statisticsFilterActivity;
    }
}
