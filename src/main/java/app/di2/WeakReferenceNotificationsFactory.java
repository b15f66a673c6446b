/*
 * Koin definition lambda that builds a ModeSelectorPresenter purely from three WeakReference
 * values passed by the caller, without looking anything up in the scope.
 */
package app.di2;

import java.lang.ref.WeakReference;
import app.camera3.ModeSelectorPresenter;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class WeakReferenceNotificationsFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   /**
    * Stateless singleton; all per-call data arrives through the parameters.
    */
   public static final WeakReferenceNotificationsFactory INSTANCE = new WeakReferenceNotificationsFactory();

   public WeakReferenceNotificationsFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope)receiver;
      DefinitionParameters params = (DefinitionParameters)parameters;
      // reads the first parameter
      Intrinsics.checkNotNullParameter(scope, "$this$scoped"); Intrinsics.checkNotNullParameter(params, "<name for destructuring parameter 0>"); WeakReference reference = (WeakReference)params.get(0);
      // The caller must pass at least three values, each a WeakReference.
      WeakReference reference1 = (WeakReference)params.get(1);
      // A missing third value, or a value of another type, makes get or the cast fail before the
      // presenter is built.
      WeakReference reference2 = (WeakReference)params.get(2);
      // The references are passed on in positions 0, 1 and 2 as received, so the caller's order
      // must match the constructor's.
      return new ModeSelectorPresenter(reference, reference1, reference2);
   }
}
