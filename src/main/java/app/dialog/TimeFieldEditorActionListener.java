/*
 * Editor-action handler for the milliseconds field of the time-picker dialog. The done action
 * hides the keyboard from the dialog's root view, then submits through applySelectedTime just as
 * the confirm button does. Other actions are left to the editor's default handling.
 */
package app.dialog;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;
import com.belretor.artist.tools.databinding.DialogSelectCropTimeBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimeFieldEditorActionListener implements TextView.OnEditorActionListener {

    public final TimePickerDialogHelper helper;

    public final DialogSelectCropTimeBinding binding;

    public final AlertDialog dialog;

    public final Function1<? super Long, Unit> onSuccess;

    public TimeFieldEditorActionListener(AlertDialog alertDialog,
                                         DialogSelectCropTimeBinding dialogSelectCropTimeBinding,
                                         TimePickerDialogHelper timePickerDialogHelper,
                                         Function1<? super Long, Unit> function) {
        helper = timePickerDialogHelper;
        binding = dialogSelectCropTimeBinding;
        dialog = alertDialog;
        onSuccess = function;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        boolean handled;
        // actionId 6 is EditorInfo.IME_ACTION_DONE.
        if (actionId == 6) {
            handled = true;
            // The binding must be non-null; checkNotNull throws before the keyboard or the time is
            // touched.
            Intrinsics.checkNotNull(binding);
            helper.keyboardHelper.hide(binding.getRoot());
            // applySelectedTime reports the summed milliseconds to onSuccess, then hides the
            // keyboard again and dismisses the dialog.
            helper.applySelectedTime(dialog, binding, onSuccess);
        } else {
            handled = false;
        }

        return handled;
    }
}
