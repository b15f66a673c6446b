/*
 * Contract for checking an email field and publishing each result as a boolean stream.
 */
package app.validation.email;

import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.internal.operators.observable.ObservableHide;

public interface EmailValidator {
    ObservableHide<Boolean> getValidity();

    void validate(TextInputLayout textInputLayout);
}
