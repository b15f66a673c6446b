/*
 * On click, opens a date picker that starts at the presenter's current end date and is capped at
 * the presenter's maximum date. The date the user picks travels through EndDateSetListener to
 * presenter.setEndDate.
 */
package app.statsfilter;

import android.app.DatePickerDialog;
import android.view.View;

import com.belretor.artist.R;
import com.belretor.artist.ui.account_workspace.inner_pages.statistics.filter.StatisticsFilterActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class EndDateClickListener implements View.OnClickListener {
    public final StatisticsFilterActivity activity;

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        StatisticsFilterActivity fromActivity = activity;
        EndDateSetListener activity2 = new EndDateSetListener(fromActivity);
        KProperty<Object>[] editorPropertyKeysArr = StatisticsFilterActivity.propertyReferences;
        // The arguments 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. MONTH is zero-based,
        // like DatePickerDialog's month argument, so March passes through as 2.
        int endDatePart = fromActivity.getPresenter().getEndDatePart(1);
        StatisticsFilterActivity fromActivity2 = activity;
        DatePickerDialog datePickerDialog = new DatePickerDialog(fromActivity, R.style.StyledDatePicker, activity2, endDatePart, fromActivity2.getPresenter().getEndDatePart(2), fromActivity2.getPresenter().getEndDatePart(5));
        // Only an upper bound is set, so any earlier date can be picked here.
        datePickerDialog.getDatePicker().setMaxDate(fromActivity2.getPresenter().getMaxDate().getTimeInMillis());
        datePickerDialog.show();
    }

    public EndDateClickListener(StatisticsFilterActivity statisticsFilterActivity) {
        this.activity = statisticsFilterActivity;
    }
}
