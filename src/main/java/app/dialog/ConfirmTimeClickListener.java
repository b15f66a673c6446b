/*
 * Confirm button handler for the time-picker dialog built by
 * TimePickerDialogHelper.showTimePicker. On click it passes the dialog, its binding and the
 * success callback to applySelectedTime. That method sums the minutes, seconds and milliseconds
 * fields, reports the total in milliseconds, hides the keyboard and dismisses the dialog.
 */
package app.dialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.belretor.artist.tools.databinding.DialogSelectCropTimeBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfirmTimeClickListener implements View.OnClickListener {

    public final TimePickerDialogHelper helper;

    public final AlertDialog dialog;

    public final DialogSelectCropTimeBinding binding;

    public final Function1<? super Long, Unit> onSuccess;

    public ConfirmTimeClickListener(AlertDialog alertDialog,
                                    DialogSelectCropTimeBinding selectCropTimeBinding,
                                    TimePickerDialogHelper timePickerDialogHelper,
                                    Function1<? super Long, Unit> function) {
        helper = timePickerDialogHelper;
        dialog = alertDialog;
        binding = selectCropTimeBinding;
        onSuccess = function;
    }

    @Override
    public final void onClick(View it) {
        // TimeFieldEditorActionListener makes this same applySelectedTime call, so the confirm
        // button and the done key on the milliseconds field submit the same total.
        helper.applySelectedTime(dialog, binding, onSuccess);
    }
}
