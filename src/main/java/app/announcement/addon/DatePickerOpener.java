/*
 * Opens the start-date picker when its view is tapped. The dialog starts on the presenter's
 * initial date fields. StartDateSetListener then hands the picked date back to the presenter.
 */
package app.announcement.addon;

import android.app.DatePickerDialog;
import android.view.View;

import com.belretor.artist.R;
import com.belretor.artist.ui.assets_manager.addons.announcement.AnnouncementAddonActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DatePickerOpener implements View.OnClickListener {
    public final AnnouncementAddonActivity activity;

    public DatePickerOpener(AnnouncementAddonActivity announcementAddonActivity) {
        this.activity = announcementAddonActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        // The arguments 1, 2 and 5 are the values of Calendar.YEAR, MONTH and DAY_OF_MONTH.
        // DatePickerDialog reads them as year, zero-based month and day.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this.activity, R.style.StyledDatePicker, new StartDateSetListener(this.activity), this.activity.getPresenter().getInitialDateField(1), this.activity.getPresenter().getInitialDateField(2), this.activity.getPresenter().getInitialDateField(5));
        AnnouncementAddonActivity announcementAddonActivity = this.activity;
        long timeInMillis = announcementAddonActivity.getPresenter().getSelectedDate().getTimeInMillis();
        long currentTimeMillis = System.currentTimeMillis();
        // The earliest pickable date is the later of the selected date and now. A selected date of
        // yesterday gives now, and a selected date of next week keeps next week.
        if (timeInMillis < currentTimeMillis) {
            timeInMillis = currentTimeMillis;
        }
        datePickerDialog.getDatePicker().setMinDate(timeInMillis);
        datePickerDialog.show();
    }
}
