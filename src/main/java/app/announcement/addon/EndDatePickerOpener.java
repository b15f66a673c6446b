/*
 * Opens the end-date picker on a tap. The dialog starts on the presenter's current date fields,
 * and EndDateSetListener receives the picked date.
 */
package app.announcement.addon;

import android.app.DatePickerDialog;
import android.view.View;

import com.belretor.artist.R;
import com.belretor.artist.ui.assets_manager.addons.announcement.AnnouncementAddonActivity;

import kotlin.jvm.internal.Intrinsics;

public final class EndDatePickerOpener implements View.OnClickListener {
    public final AnnouncementAddonActivity activity;

    public EndDatePickerOpener(AnnouncementAddonActivity announcementAddonActivity) {
        this.activity = announcementAddonActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        // The presenter is asked through getDateField here, while the start picker uses
        // getInitialDateField.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this.activity, R.style.StyledDatePicker, new EndDateSetListener(this.activity), this.activity.getPresenter().getDateField(1), this.activity.getPresenter().getDateField(2), this.activity.getPresenter().getDateField(5));
        // Only today and later can be picked, whatever the start date is.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
        datePickerDialog.show();
    }
}
