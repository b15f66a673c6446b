/*
 * Validates the email and password fields of a sign-in form, sends error messages to a weakly held
 * SignInView, and streams whether the whole form is valid. Each validate call checks the text of
 * one TextInputLayout. It sets or clears that field's error on the view if the view still exists,
 * stores the outcome in a per-field map, and then emits the combined result on a publish
 * processor. isValid reads the same map without emitting. Both fields start invalid, so the form
 * is valid only after both validators have passed at least once.
 */
package login;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.belretor.artist.R;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.Flowable;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import signin.SignInView;

import io.reactivex.processors.PublishProcessor;

import android.util.Patterns;

import kotlin.text.StringsKt;


public final class LoginFormValidatorImpl implements LoginFormValidator {

    /**
     * Emits the combined form validity after every validate call; as a PublishProcessor it replays
     * nothing, so subscribers see only emissions made after they subscribe.
     */
    public final PublishProcessor<Boolean> validity;
    public final LinkedHashMap<String, Boolean> fieldValidity;
    /**
     * Held weakly so the validator does not keep the view alive; once the view is gone, error
     * updates are skipped while field state is still recorded.
     */
    public final WeakReference<SignInView> viewRef;

    public LoginFormValidatorImpl(WeakReference<SignInView> weakReference) {
        Intrinsics.checkNotNullParameter(weakReference, "viewRef");
        this.viewRef = weakReference;
        this.validity = PublishProcessor.create();
        // Both fields are seeded as false, giving a fixed key set in insertion order that later
        // validate calls overwrite but never extend.
        Pair[] pairArr = {new Pair<>("email", Boolean.FALSE), new Pair<>("password", Boolean.FALSE)};
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(2));
        MapsKt.putAll(linkedHashMap, pairArr);
        this.fieldValidity = linkedHashMap;
    }

    @Override
    public Flowable<Boolean> getState() {
        PublishProcessor<Boolean> source = this.validity;
        source.getClass();
        // hide() returns a plain Flowable view, so callers can subscribe but cannot cast it back
        // and push values into the processor.
        return source.hide();
    }

    @Override
    public boolean isValid() {
        // Returns false at the first field still marked invalid; the result is true only when both
        // stored flags are true.
        for (Map.Entry entry : this.fieldValidity.entrySet()) {
            if (!((Boolean) entry.getValue()).booleanValue()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void validateEmail(TextInputLayout textInputLayout) {
        // A null layout is ignored: no state change and no emission.
        if (textInputLayout == null) {
            return;
        }
        boolean valid = false;
        EditText editText = textInputLayout.getEditText();
        // Empty text gets the required-field error; only non-empty text is matched against the
        // platform's email address pattern.
        if (String.valueOf(editText != null ? editText.getText() : null).length() == 0) {
            SignInView signInView = this.viewRef.get();
            if (signInView != null) {
                signInView.setFieldError(textInputLayout, Integer.valueOf(R.string.validation_error_email_required));
            }
        } else {
            EditText editText2 = textInputLayout.getEditText();
            if (Patterns.EMAIL_ADDRESS.matcher(String.valueOf(editText2 != null ? editText2.getText() : null)).matches()) {
                SignInView signInView2 = this.viewRef.get();
                if (signInView2 != null) {
                    signInView2.setFieldError(textInputLayout, null);
                }
                valid = true;
            } else {
                SignInView signInView3 = this.viewRef.get();
                if (signInView3 != null) {
                    signInView3.setFieldError(textInputLayout, Integer.valueOf(R.string.validation_error_invalid_email));
                }
            }
        }
        // The outcome is stored even when the view is gone, so isValid and the stream stay
        // consistent with the last check.
        this.fieldValidity.put("email", Boolean.valueOf(valid));
        this.publishValidity();
    }

    @Override
    public void validatePassword(TextInputLayout textInputLayout) {
        if (textInputLayout == null) {
            return;
        }
        boolean valid = false;
        EditText editText = textInputLayout.getEditText();
        if (String.valueOf(editText != null ? editText.getText() : null).length() == 0) {
            SignInView signInView = this.viewRef.get();
            if (signInView != null) {
                signInView.setFieldError(textInputLayout, Integer.valueOf(R.string.validation_error_password_required));
            }
        } else {
            EditText editText2 = textInputLayout.getEditText();
            String password = String.valueOf(editText2 != null ? editText2.getText() : null);
            // Rejects blank text and anything of five characters or fewer: "abcde" fails, "abcdef"
            // passes, and six spaces fail as blank.
            if (StringsKt.isBlank(password) || password.length() <= 5) {
                SignInView signInView2 = this.viewRef.get();
                if (signInView2 != null) {
                    signInView2.setFieldError(textInputLayout, Integer.valueOf(R.string.validation_error_password_too_weak));
                }
            } else {
                SignInView signInView3 = this.viewRef.get();
                if (signInView3 != null) {
                    signInView3.setFieldError(textInputLayout, null);
                }
                valid = true;
            }
        }
        this.fieldValidity.put("password", Boolean.valueOf(valid));
        this.publishValidity();
    }

    /**
     * Applies the same all-true rule as isValid and emits the result, on every call, even when the
     * combined value has not changed.
     */
    public final void publishValidity() {
        Iterator it = this.fieldValidity.values().iterator();
        while (true) {
            if (!it.hasNext()) {
                this.validity.onNext(Boolean.TRUE);
                return;
            } else if (!((Boolean) it.next()).booleanValue()) {
                this.validity.onNext(Boolean.FALSE);
                return;
            }
        }
    }
}
