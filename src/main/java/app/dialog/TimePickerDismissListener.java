/*
 * Dismiss listener for the time-picker dialog. Whatever closed the dialog, it hides the soft
 * keyboard from the dialog's root view using the helper's shared KeyboardHelper.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;

import com.belretor.artist.tools.databinding.DialogSelectCropTimeBinding;

public final class TimePickerDismissListener implements DialogInterface.OnDismissListener {

    public final TimePickerDialogHelper helper;

    public final DialogSelectCropTimeBinding binding;

    public TimePickerDismissListener(TimePickerDialogHelper timePickerDialogHelper,
                                     Context context,
                                     DialogSelectCropTimeBinding dialogSelectCropTimeBinding) {
        helper = timePickerDialogHelper;
        binding = dialogSelectCropTimeBinding;
    }

    @Override
    public final void onDismiss(DialogInterface it) {
        // This runs on top of any hide calls already made by the cancel or confirm paths.
        helper.keyboardHelper.hide(binding.getRoot());
    }
}
