package app.di2;

import java.lang.ref.WeakReference;
import app.videopicker.VideoPickerPresenter;
import events.EventNotifier;

/**
 * Scoped factory whose presenter takes a weak reference that the caller must pass as parameter 0.
 */
public final class WeakReferencePresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final WeakReferencePresenterFactory INSTANCE = new WeakReferencePresenterFactory();

   public WeakReferencePresenterFactory() {
      super(2);
   }

   @Override
   public final Object q(Object receiver, Object parameters) {
      dv.b_2 scope = (dv.b_2)receiver;
      // reads the first parameter
      WeakReference reference = (WeakReference)android.support.v4.media.a_2.f(scope, "$this$scoped", (av.a_2)parameters, "<name for destructuring parameter 0>", 0);
      // The weak reference is passed through as given, so the presenter does not keep its referent
      // alive.
      return new VideoPickerPresenter(reference, (EventNotifier)scope.c(null, dr.x.a(EventNotifier.class), null));
   }
}
