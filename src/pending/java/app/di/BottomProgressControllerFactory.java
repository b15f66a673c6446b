package app.di;

import com.belretor.artist.tools.ui.common.controllers.BottomProgressAnimationControllerImpl;

import java.lang.ref.WeakReference;

/**
 * Builds a BottomProgressAnimationControllerImpl from two caller parameters: a lifecycle object at
 * index 0 and a WeakReference at index 1.
 */
public final class BottomProgressControllerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final BottomProgressControllerFactory INSTANCE = new BottomProgressControllerFactory();

  @Override
  public final Object q(Object receiver, Object parameters) {
    dv.b_2 scope = (dv.b_2) receiver;
    av.a_2 params = (av.a_2) parameters;
    // Factory parameter 0
    Object lifecycle = android.support.v4.media.a_2.f(scope, "$this$factory", params, "<name for destructuring parameter 0>", 0);
    // Index 1 must be a WeakReference; any other type fails the cast when the controller is built.
    Object reference = params.a(1);
    return new BottomProgressAnimationControllerImpl((androidx.lifecycle.f_2) lifecycle, (WeakReference) reference);
  }

  public BottomProgressControllerFactory() {
    super(2);
  }
}
