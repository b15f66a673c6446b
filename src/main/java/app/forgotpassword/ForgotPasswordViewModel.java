/*
 * Presenter contract bound to a ForgotPasswordView; the screen forwards its submit clicks and its
 * start callback to it.
 */
package app.forgotpassword;

import android.view.View;

import app.ui.base.ViewBinder;

public interface ForgotPasswordViewModel extends ViewBinder<ForgotPasswordView> {
   void onSubmitClicked(View view);

   void onStart();
}
