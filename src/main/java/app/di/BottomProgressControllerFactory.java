/*
 * Builds a BottomProgressAnimationControllerImpl from two values the caller passes when requesting
 * it: a Lifecycle at index 0 and a WeakReference at index 1. Nothing is resolved from the scope,
 * and each call yields a new controller.
 */
package app.di;

import com.belretor.artist.tools.ui.common.controllers.BottomProgressAnimationControllerImpl;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class BottomProgressControllerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final BottomProgressControllerFactory INSTANCE = new BottomProgressControllerFactory();

  @Override
  public final Object invoke(Object receiver, Object parameters) {
    Scope scope = (Scope) receiver;
    DefinitionParameters params = (DefinitionParameters) parameters;
    // Factory parameter 0
    Intrinsics.checkNotNullParameter(scope, "$this$factory"); Intrinsics.checkNotNullParameter(params, "<name for destructuring parameter 0>"); Object lifecycle = params.get(0);
    Object reference = params.get(1);
    return new BottomProgressAnimationControllerImpl((androidx.lifecycle.Lifecycle) lifecycle, (WeakReference) reference);
  }

  public BottomProgressControllerFactory() {
    super(2);
  }
}
