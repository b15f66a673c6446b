/*
 * Checks the email typed into a TextInputLayout, shows the matching error on the forgot-password
 * view and pushes the outcome to subscribers. validate does the work; getValidity exposes the same
 * subject as a read-only stream.
 */
package app.validation.email;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.belretor.artist.R;

import app.forgotpassword.ForgotPasswordView;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

import io.reactivex.internal.operators.observable.ObservableHide;

import utils.EmailUtils;

import io.reactivex.subjects.PublishSubject;

public final class EmailValidatorImpl implements EmailValidator {
    /**
     * Weak so the validator does not keep the view alive; once cleared, errors are no longer shown
     * but results are still emitted.
     */
    public final WeakReference<ForgotPasswordView> viewRef;
    /**
     * PublishSubject delivers only results emitted after subscription, so subscribe through
     * getValidity before calling validate.
     */
    public final PublishSubject<Boolean> validity;

    public EmailValidatorImpl(WeakReference<ForgotPasswordView> viewRef) {
        Intrinsics.checkNotNullParameter(viewRef, "viewRef");
        this.viewRef = viewRef;
        this.validity = PublishSubject.create();
    }

    @Override
    public final ObservableHide getValidity() {
        // ObservableHide hides the subject's identity, so subscribers cannot cast it back and push
        // values.
        return new ObservableHide<>(this.validity);
    }

    @Override
    public final void validate(TextInputLayout textInputLayout) {
        boolean isValid;
        if (textInputLayout == null) {
            // A null layout returns without emitting, so subscribers see nothing for that call.
            return;
        }
        EditText editText = textInputLayout.getEditText();
        if (String.valueOf(editText != null ? editText.getText() : null).length() == 0) {
            ForgotPasswordView forgotPasswordView = this.viewRef.get();
            if (forgotPasswordView != null) {
                forgotPasswordView.showError(textInputLayout, R.string.validation_error_email_required);
            }
            isValid = false;
        } else {
            EditText editText2 = textInputLayout.getEditText();
            if (EmailUtils.isValidEmail(String.valueOf(editText2 != null ? editText2.getText() : null))) {
                ForgotPasswordView forgotPasswordView2 = this.viewRef.get();
                if (forgotPasswordView2 != null) {
                    // Passes null instead of a message resource for a valid address.
                    forgotPasswordView2.showError(textInputLayout, null);
                }
                isValid = true;
            } else {
                ForgotPasswordView forgotPasswordView3 = this.viewRef.get();
                if (forgotPasswordView3 != null) {
                    forgotPasswordView3.showError(textInputLayout, R.string.validation_error_invalid_email);
                }
                isValid = false;
            }
        }
        this.validity.onNext(Boolean.valueOf(isValid));
    }
}
