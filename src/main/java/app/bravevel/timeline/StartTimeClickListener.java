/*
 * On a click, opens a time picker titled with the start-time string. The picker gets the
 * controller's current start and duration, and its result goes to a StartTimeChangedHandler.
 */
package app.bravevel.timeline;

import android.content.Context;
import android.view.View;

import com.belretor.artist.R;

import app.dialog.TimePickerDialogHelper;

import kotlin.jvm.internal.Intrinsics;

public final class StartTimeClickListener implements View.OnClickListener {
    public final BottomPanelController controller;

    @Override
    public void onClick(View it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // A new helper and a new handler are made on each click; the handler reads the
        // controller's end when the user confirms, not at click time.
        TimePickerDialogHelper timePickerDialogHelper = new TimePickerDialogHelper();
        Context context = it.getContext();
        BottomPanelController bottomPanelController = this.controller;
        timePickerDialogHelper.showTimePicker(context, R.string.select_start_time,
                bottomPanelController.startTime,
                bottomPanelController.duration,
                new StartTimeChangedHandler(bottomPanelController));
        return;

    }

    public StartTimeClickListener(BottomPanelController controller) {
        this.controller = controller;
    }
}
