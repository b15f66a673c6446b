package login;

import com.google.android.material.textfield.TextInputLayout;

import kp.h_2;

/**
 * Tracks whether the email and password fields are valid and exposes that as a state.
 */
public interface LoginFormValidator {

    h_2 getState();

    boolean isValid();

    void validateEmail(TextInputLayout textInputLayout);

    void validatePassword(TextInputLayout textInputLayout);
}
