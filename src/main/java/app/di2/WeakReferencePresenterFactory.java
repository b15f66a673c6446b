/*
 * Koin definition lambda that builds a VideoPickerPresenter from two inputs. One is a
 * WeakReference supplied as the first definition parameter, the other an EventNotifier resolved
 * from the receiving Scope.
 */
package app.di2;

import java.lang.ref.WeakReference;
import app.videopicker.VideoPickerPresenter;
import events.EventNotifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class WeakReferencePresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   /**
    * Shared instance; the reference comes from each call's parameters, not from a field.
    */
   public static final WeakReferencePresenterFactory INSTANCE = new WeakReferencePresenterFactory();

   public WeakReferencePresenterFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope)receiver;
      // reads the first parameter
      Intrinsics.checkNotNullParameter(scope, "$this$scoped"); Intrinsics.checkNotNullParameter((DefinitionParameters)parameters, "<name for destructuring parameter 0>"); WeakReference reference = (WeakReference)((DefinitionParameters)parameters).get(0);
      // Values beyond index 0 are ignored. The notifier lookup happens only after the parameter is
      // read and cast, so a wrong first parameter fails first.
      return new VideoPickerPresenter(reference, (EventNotifier)scope.get(Reflection.getOrCreateKotlinClass(EventNotifier.class), null, null));
   }
}
