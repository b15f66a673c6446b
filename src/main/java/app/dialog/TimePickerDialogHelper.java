/*
 * Builds and shows a dialog where the user enters a duration as minutes, seconds and milliseconds,
 * and reports it back in milliseconds. showTimePicker inflates the layout, pre-fills the non-zero
 * parts of the initial time, attaches this package's editor-action, button and dismiss listeners,
 * and shows the dialog. The listeners move focus from field to field and finally call
 * applySelectedTime, which sums the fields, invokes onSuccess, hides the keyboard and dismisses.
 * One KeyboardHelper, exposed as keyboardHelper, is shared with those listeners.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import util.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;
import app.dispatch2.CallbackRunnable;
import app.video2.KeyboardHelper;
import com.google.android.material.textfield.TextInputEditText;
import com.belretor.artist.R;
import com.belretor.artist.tools.databinding.DialogSelectCropTimeBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import java.util.Arrays;

public final class TimePickerDialogHelper {
    public final KeyboardHelper keyboardHelper;

    public final AlertDialog showTimePicker(Context context,
                                       int titleRes,
                                       long timeMs, long focusHintMs,
                                       Function1<? super Long, Unit> onSuccess) {
        DialogSelectCropTimeBinding binding = DialogSelectCropTimeBinding.inflate(LayoutInflater.from(context));
        // Minutes wrap at 60, so whole hours are dropped. For example, 3723456 ms gives 62
        // minutes, and 62 % 60 = 2, shown as "02"; seconds become "03" and millis "456".
        long minutes = timeMs / 60000L % 60L;
        TextInputEditText minutesInput = binding.selectTimeMinutes;
        // A zero part leaves its field empty rather than writing 0; applySelectedTime reads an
        // empty field as 0.
        if (minutes != 0L) {
            String minutesText = String.format("%02d", Arrays.copyOf(new Object[]{minutes}, 1));
            minutesInput.setText(minutesText);
        }

        long seconds = timeMs / 1000L % 60L;
        TextInputEditText secondsInput = binding.selectTimeSeconds;
        if (seconds != 0L) {
            String secondsText = String.format("%02d", Arrays.copyOf(new Object[]{seconds}, 1));
            secondsInput.setText(secondsText);
        }

        long millis = timeMs % 1000L;
        TextInputEditText millisInput = binding.selectTimeMillis;
        if (millis != 0L) {
            String millisText = String.format("%03d", Arrays.copyOf(new Object[]{millis}, 1));
            millisInput.setText(millisText);
        }

        binding.selectTimeTitle.setText(titleRes);
        minutesInput.requestFocus();
        // The CallbackRunnable is posted to run once, 250 ms later, on the root view.
        CallbackRunnable callbackRunnable = new CallbackRunnable(3, this, binding);
        View rootView = binding.getRoot();
        rootView.postDelayed(callbackRunnable, 250L);
        if (context == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.RoundedSlidingDialog_Default);

            builder.setView(rootView);
            AlertDialog dialog = builder.create();
            Window window = dialog.getWindow();
            if (window != null) {
                // 48 is Gravity.TOP, so the dialog window sits at the top of the screen.
                window.setGravity(48);
            }

            // The dismiss listener runs however the dialog closes, including confirm, cancel and
            // back, and hides the keyboard again each time.
            dialog.setOnDismissListener(new TimePickerDismissListener(this, context, binding));
            // Outside taps don't close the dialog, but back can still cancel it because cancelable
            // is left at its default.
            dialog.setCanceledOnTouchOutside(false);
            // The done key chains the fields: minutes moves to seconds, seconds moves to
            // milliseconds, and done on milliseconds submits.
            minutesInput.setOnEditorActionListener(new FocusMinutesEditorActionListener(binding));
            secondsInput.setOnEditorActionListener(new KindedEditorActionListener(0, binding));
            millisInput.setOnEditorActionListener(new TimeFieldEditorActionListener(dialog, binding, this, onSuccess));
            binding.actionSelectTime.setOnClickListener(new ConfirmTimeClickListener(dialog, binding, this, onSuccess));
            binding.cancelSelectTime.setOnClickListener(new CancelTimeClickListener(this, context, dialog));
            dialog.show();
            // Focus the field matching the precision of the hint: millis, seconds or minutes
            if (focusHintMs != -1L) {
                if (focusHintMs <= 1000L) {
                    minutesInput = millisInput;
                } else if (focusHintMs <= 60000L) {
                    minutesInput = secondsInput;
                }

                minutesInput.requestFocus();
            }

            return dialog;
        }
    }

    public final void applySelectedTime(AlertDialog dialog, DialogSelectCropTimeBinding binding, Function1<? super Long, Unit> onSuccess) {
        // Fields are not clamped to their ranges. For example, minutes 2, seconds 3 and millis 456
        // give 2*60000 + 3*1000 + 456 = 123456 ms, while seconds "75" would add 75000.
        long minutes = CollectionUtils.orZero(StringsKt.toLongOrNull(String.valueOf(binding.selectTimeMinutes.getText())));
        // onSuccess runs before the keyboard is hidden and the dialog dismissed, so the dialog is
        // still open during the callback.
        onSuccess.invoke(minutes * 60000L + (1000L * CollectionUtils.orZero(StringsKt.toLongOrNull(String.valueOf(binding.selectTimeSeconds.getText()))) + CollectionUtils.orZero(StringsKt.toLongOrNull(String.valueOf(binding.selectTimeMillis.getText())))));
        Intrinsics.checkNotNull(binding);
        this.keyboardHelper.hideKeyboard(binding.getRoot());
        dialog.dismiss();
    }

    public TimePickerDialogHelper() {
        keyboardHelper = new KeyboardHelper();
    }
}
