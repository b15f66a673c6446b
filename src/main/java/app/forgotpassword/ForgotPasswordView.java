/*
 * Screen-side contract for password recovery: the presenter reads the email and its change stream,
 * and drives loading, field errors and messages through these methods.
 */
package app.forgotpassword;

import com.google.android.material.textfield.TextInputLayout;

import app.rx.TextChangeObservable;

import app.ui.base.ScreenHost;

public interface ForgotPasswordView extends ScreenHost {
   void setLoading(boolean loading);

   TextChangeObservable getEmailInputStream();

   String getEmail();

   void setEmail(String email);

   void showError(TextInputLayout layout, Integer message);

   TextInputLayout getEmailLayout();

   void showMessage(int message);
}
