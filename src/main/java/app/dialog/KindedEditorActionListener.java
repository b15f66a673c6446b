/*
 * Editor-action handler that dispatches on kind. Kind 0 serves the seconds field of the
 * time-picker dialog: on done it rewrites a zero or unparsable entry as "00" and moves focus to
 * the milliseconds field. Any other kind serves the sign-in screen. On done with a valid form it
 * hides the keyboard and calls the presenter's openSignUp; otherwise it asks the presenter to
 * validate the password.
 */
package app.dialog;

import android.view.KeyEvent;
import android.widget.TextView;

import util.CollectionUtils;
import signin.SignInActions;
import app.video2.KeyboardHelper;
import com.google.android.material.textfield.TextInputEditText;
import com.belretor.artist.tools.databinding.DialogSelectCropTimeBinding;
import com.belretor.artist.ui.auth.sign_in.SignInActivity;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class KindedEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * target must be a DialogSelectCropTimeBinding for kind 0 and a SignInActivity for any other
     * kind; a mismatch fails the cast.
     */
    public final int kind;
    public final Object target;

    public KindedEditorActionListener(int kindIndex, Object targetObject) {
        kind = kindIndex;
        target = targetObject;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        String updatedText = "00";
        switch (kind) {
            case 0:
                DialogSelectCropTimeBinding dialogSelectCropTimeBinding = (DialogSelectCropTimeBinding) target;
                boolean handled = false;
                // actionId 6 is EditorInfo.IME_ACTION_DONE. Other actions fall through and return
                // false.
                if (actionId == 6) {
                    handled = true;
                    TextInputEditText textInputEditText = dialogSelectCropTimeBinding.selectTimeSeconds;
                    // For example, "0" or "x" becomes "00", while "45" stays as typed.
                    if (
                            CollectionUtils.orZero(
                                    StringsKt.toLongOrNull(
                                            String.valueOf(textInputEditText.getText())
                                    )
                            ) == 0L) {
                        textInputEditText.setText(updatedText);
                    }
                    dialogSelectCropTimeBinding.selectTimeMillis.requestFocus();
                }
                return handled;
            default:
                SignInActivity signInActivity = (SignInActivity) target;
                // Any action other than done, and done with an invalid form, both trigger password
                // validation and return false, so the editor's default handling still runs.
                if (actionId != 6 || !signInActivity.getPresenter().isFormValid()) {
                    signInActivity.getPresenter().validatePassword();
                    return false;
                }
                new KeyboardHelper();
                // The keyboard is hidden from the text view that sent the action before the
                // presenter opens sign-up; returning true consumes the action.
                new KeyboardHelper().hideKeyboard(textView);
                SignInActions presenter = signInActivity.getPresenter();
                presenter.openSignUp(textView);
                return true;
        }
    }
}
