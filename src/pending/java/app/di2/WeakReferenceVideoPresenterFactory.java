package app.di2;

import java.lang.ref.WeakReference;
import app.videopicker.VideoPickerPresenter;
import events.EventNotifier;

/**
 * Same shape as the other weak-reference picker factory: parameter 0 must be a weak reference.
 */
public final class WeakReferenceVideoPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final WeakReferenceVideoPresenterFactory INSTANCE = new WeakReferenceVideoPresenterFactory();

   public WeakReferenceVideoPresenterFactory() {
      super(2);
   }

   @Override
   public final Object q(Object receiver, Object parameters) {
      dv.b_2 scope = (dv.b_2)receiver;
      // reads the first parameter
      WeakReference reference = (WeakReference)android.support.v4.media.a_2.f(scope, "$this$scoped", (av.a_2)parameters, "<name for destructuring parameter 0>", 0);
      // Only the event notifier is resolved; the reference is passed through without being
      // dereferenced here.
      return new VideoPickerPresenter(reference, (EventNotifier)scope.c(null, dr.x.a(EventNotifier.class), null));
   }
}
