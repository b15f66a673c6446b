/*
 * Contract a sign-in screen offers its presenter. It covers the email and password text and input
 * layouts, text-change streams for validation, and setters for field text, field errors and stored
 * credentials. It also has toggles for progress, the sign-in button and error messages.
 */
package signin;

import com.google.android.material.textfield.TextInputLayout;

import app.rx.TextChangeObservable;

import app.ui.base.ScreenHost;

public interface SignInView extends ScreenHost {
    void setSignInEnabled(boolean z);

    TextChangeObservable getEmailValidator();

    TextChangeObservable getPasswordValidator();

    String getEmail();

    TextInputLayout getEmailLayout();

    String getEmailInput();

    TextInputLayout getPasswordLayout();

    String getPasswordInput();

    void setEmailText(String str);

    void setPasswordText(String str);

    void setFieldError(TextInputLayout field, Integer errorResId);

    void setCredentials(Credentials credentials);

    void showProgress();

    void hideProgress();

    void showErrorMessage(int messageId);
}
