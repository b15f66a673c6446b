/*
 * RxJava consumer that pushes each loading flag to the presenter's current view, skipping the
 * update when no view is attached.
 */
package app.forgotpassword;

import com.belretor.artist.ui.auth.forgot_password.ForgotPasswordPresenterImpl;

import io.reactivex.functions.Consumer;

public final class LoadingStateConsumer<T> implements Consumer<Boolean> {
   public final ForgotPasswordPresenterImpl presenter;

   @Override
   public final void accept(Boolean it) {
      ForgotPasswordView view = (ForgotPasswordView) this.presenter.view;
      if (view != null) {
         view.setLoading(it);
      }

   }

   public LoadingStateConsumer(ForgotPasswordPresenterImpl presenter) {
      this.presenter = presenter;
   }
}
