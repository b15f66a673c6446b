/*
 * Receives the end date picked in the dialog that EndDatePickerOpener builds. It forwards the date
 * to the presenter, which owns the date state.
 */
package app.announcement.addon;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.google.android.material.textfield.TextInputEditText;
import com.belretor.artist.ui.assets_manager.addons.announcement.AnnouncementAddonActivity;

public final class EndDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final AnnouncementAddonActivity activity;

    public EndDateSetListener(AnnouncementAddonActivity announcementAddonActivity) {
        this.activity = announcementAddonActivity;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        AnnouncementAddonActivity announcementAddonActivity = this.activity;
        AnnouncementAddonPresenter presenter = announcementAddonActivity.getPresenter();
        TextInputEditText endDateInput = announcementAddonActivity.getBinding().editTextEndAnnouncement;
        // DatePickerDialog supplies the year, the zero-based month and the day of month in that
        // order, and they are passed on unchanged.
        presenter.setEndDate(i, i2, i3);
    }
}
