package app.forgotpassword;

import app.util.CollectionUtils;

import cr.Function0;

import dr.Lambda;

import java.lang.ref.WeakReference;

/**
 * Builds the injection parameters for the presenter, wrapping the view in a WeakReference.
 */
public final class WeakViewSupplier extends Lambda implements Function0<Object> {
   public final ForgotPasswordView view;

   @Override
   public final Object invoke() {
      // the view is held weakly so the presenter does not leak it
      return CollectionUtils.parametersOf(new WeakReference<>(this.view));
   }

   public WeakViewSupplier(ForgotPasswordView view) {
      super(0);
      this.view = view;
   }
}
