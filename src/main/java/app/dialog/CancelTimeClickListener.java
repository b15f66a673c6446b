/*
 * Cancel button handler for the time-picker dialog. It hides the soft keyboard using the helper's
 * KeyboardHelper, then dismisses the dialog without calling onSuccess, so no time is reported.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class CancelTimeClickListener implements View.OnClickListener {

    public final TimePickerDialogHelper helper;

    public final AlertDialog dialog;

    public CancelTimeClickListener(TimePickerDialogHelper timePickerDialogHelper,
                                   Context context,
                                   AlertDialog alertDialog) {
        helper = timePickerDialogHelper;
        dialog = alertDialog;
    }

    @Override
    public final void onClick(View it) {
        // The clicked button is the view handed to hide; it runs before dismiss, while the
        // button's window is still showing.
        helper.keyboardHelper.hide(it);
        dialog.dismiss();
    }
}
