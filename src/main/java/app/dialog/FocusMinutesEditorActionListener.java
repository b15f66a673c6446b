/*
 * Editor-action handler for the minutes field of the time-picker dialog. On the done action it
 * rewrites a zero or unparsable minutes entry as "00" and moves focus to the seconds field.
 */
package app.dialog;

import android.view.KeyEvent;
import android.widget.TextView;

import util.CollectionUtils;
import com.google.android.material.textfield.TextInputEditText;
import com.belretor.artist.tools.databinding.DialogSelectCropTimeBinding;
import kotlin.text.StringsKt;

public final class FocusMinutesEditorActionListener implements TextView.OnEditorActionListener {

    public final DialogSelectCropTimeBinding binding;

    public FocusMinutesEditorActionListener(DialogSelectCropTimeBinding dialogSelectCropTimeBinding) {
        binding = dialogSelectCropTimeBinding;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        boolean handled;
        // actionId 6 is EditorInfo.IME_ACTION_DONE. Any other action returns false, so the
        // editor's default handling still applies.
        if (actionId == 6) {
            handled = true;
            TextInputEditText minutesInput = binding.selectTimeMinutes;
            // toLongOrNull gives null for text that is not a whole number, and orZero turns the
            // result into a long for the zero test. For example, "0" is rewritten as "00", while
            // "7" stays as typed.
            if (CollectionUtils.orZero(StringsKt.toLongOrNull(String.valueOf(minutesInput.getText()))) == 0L) {
                minutesInput.setText("00");
            }

            binding.selectTimeSeconds.requestFocus();
        } else {
            handled = false;
        }

        return handled;
    }
}
