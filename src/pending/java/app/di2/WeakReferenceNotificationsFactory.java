package app.di2;

import java.lang.ref.WeakReference;
import app.camera3.ModeSelectorPresenter;

/**
 * Scoped factory that needs three weak references from the caller, at parameter indexes 0, 1 and
 * 2.
 */
public final class WeakReferenceNotificationsFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final WeakReferenceNotificationsFactory INSTANCE = new WeakReferenceNotificationsFactory();

   public WeakReferenceNotificationsFactory() {
      super(2);
   }

   @Override
   public final Object q(Object receiver, Object parameters) {
      dv.b_2 scope = (dv.b_2)receiver;
      av.a_2 params = (av.a_2)parameters;
      // reads the first parameter
      WeakReference reference = (WeakReference)android.support.v4.media.a_2.f(scope, "$this$scoped", params, "<name for destructuring parameter 0>", 0);
      // Indexes 1 and 2 are read directly; a caller passing fewer than three values fails on these
      // reads.
      WeakReference reference1 = (WeakReference)params.a(1);
      WeakReference reference2 = (WeakReference)params.a(2);
      return new ModeSelectorPresenter(reference, reference1, reference2);
   }
}
