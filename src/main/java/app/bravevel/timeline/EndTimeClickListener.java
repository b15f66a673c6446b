/*
 * On a click, opens a time picker titled with the end-time string. The picker gets the
 * controller's current end and duration, and its result goes to an EndTimeChangedHandler.
 */
package app.bravevel.timeline;

import android.content.Context;
import android.view.View;

import com.belretor.artist.R;

import app.dialog.TimePickerDialogHelper;

import kotlin.jvm.internal.Intrinsics;

public final class EndTimeClickListener implements View.OnClickListener {
    public final BottomPanelController controller;

    @Override
    public void onClick(View it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // A new helper and a new handler are made on each click; the handler reads the
        // controller's start and duration when the user confirms, not at click time.
        TimePickerDialogHelper timePickerDialogHelper = new TimePickerDialogHelper();
        Context context = it.getContext();
        BottomPanelController bottomPanelController = this.controller;
        timePickerDialogHelper.showTimePicker(context, R.string.select_end_time,
                bottomPanelController.endTime,
                bottomPanelController.duration,
                new EndTimeChangedHandler(bottomPanelController));
        return;
    }

    public EndTimeClickListener(BottomPanelController controller) {
        this.controller = controller;
    }
}
