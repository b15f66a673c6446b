package app.forgotpassword;

import org.koin.core.parameter.DefinitionParametersKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.lang.ref.WeakReference;

/**
 * Builds the injection parameters for the presenter, wrapping the view in a WeakReference.
 */
public final class WeakViewSupplier extends Lambda<Object> implements Function0<Object> {
   public final ForgotPasswordView view;

   @Override
   public final Object invoke() {
      // the view is held weakly so the presenter does not leak it
      return DefinitionParametersKt.parametersOf(new WeakReference<>(this.view));
   }

   public WeakViewSupplier(ForgotPasswordView view) {
      super(0);
      this.view = view;
   }
}
