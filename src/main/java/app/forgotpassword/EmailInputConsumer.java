/*
 * RxJava consumer run on each emitted email string. It ignores the string itself and asks the
 * presenter's email validator to check the view's email input layout, passing null when the
 * presenter has no view.
 */
package app.forgotpassword;

import com.belretor.artist.ui.auth.forgot_password.ForgotPasswordPresenterImpl;

import app.validation.email.EmailValidator;

import io.reactivex.functions.Consumer;

public final class EmailInputConsumer<T> implements Consumer<String> {
   public final ForgotPasswordPresenterImpl presenter;

   @Override
   public final void accept(String it) {
      EmailValidator validationController = this.presenter.validationController;
      ForgotPasswordView view = (ForgotPasswordView) this.presenter.view;
      validationController.validate(view != null ? view.getEmailLayout() : null);
   }

   public EmailInputConsumer(ForgotPasswordPresenterImpl presenter) {
      this.presenter = presenter;
   }
}
