/*
 * Koin definition lambda that behaves the same as WeakReferencePresenterFactory. It builds a
 * VideoPickerPresenter from the WeakReference at parameter index 0 and an EventNotifier from the
 * receiving Scope.
 */
package app.di2;

import java.lang.ref.WeakReference;
import app.videopicker.VideoPickerPresenter;
import events.EventNotifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class WeakReferenceVideoPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   /**
    * Stateless shared instance.
    */
   public static final WeakReferenceVideoPresenterFactory INSTANCE = new WeakReferenceVideoPresenterFactory();

   public WeakReferenceVideoPresenterFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope)receiver;
      // reads the first parameter
      Intrinsics.checkNotNullParameter(scope, "$this$scoped"); Intrinsics.checkNotNullParameter((DefinitionParameters)parameters, "<name for destructuring parameter 0>"); WeakReference reference = (WeakReference)((DefinitionParameters)parameters).get(0);
      // Only the first definition parameter is read. The caller must supply it as a WeakReference,
      // or the cast fails before the EventNotifier lookup.
      return new VideoPickerPresenter(reference, (EventNotifier)scope.get(Reflection.getOrCreateKotlinClass(EventNotifier.class), null, null));
   }
}
