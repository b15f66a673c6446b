/*
 * Contract for a login form validator: separate email and password checks, an overall validity
 * flag, and a stream of validity changes.
 */
package login;

import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.Flowable;

public interface LoginFormValidator {

    Flowable<Boolean> getState();

    boolean isValid();

    void validateEmail(TextInputLayout textInputLayout);

    void validatePassword(TextInputLayout textInputLayout);
}
