/*
 * Submit-button click handler that forwards the clicked view to the screen's presenter, obtained
 * lazily from the activity, through onSubmitClicked.
 */
package app.forgotpassword;

import android.view.View;

import com.belretor.artist.ui.auth.forgot_password.ForgotPasswordActivity;

import jr.KProperty;

public final class ForgotPasswordClickListener implements View.OnClickListener {
   public final ForgotPasswordActivity activity;

   @Override
   public final void onClick(View it) {
      KProperty[] properties = ForgotPasswordActivity.bindingProperties;
      ((ForgotPasswordViewModel) this.activity.presenterLazy.getValue()).onSubmitClicked(it);
   }

   public ForgotPasswordClickListener(ForgotPasswordActivity activity) {
      this.activity = activity;
   }
}
