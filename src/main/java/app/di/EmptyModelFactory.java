/*
 * Returns a fresh ModelStore per call, built with no arguments. Nothing is read from the scope or
 * the parameters.
 */
package app.di;

import store.ModelStore;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;

public final class EmptyModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  /**
   * The function keeps no state, so one shared INSTANCE serves every call.
   */
  public static final EmptyModelFactory INSTANCE = new EmptyModelFactory();

  @Override
  public final Object invoke(Object receiver, Object it) {
    Scope scope = (Scope) receiver;
    Intrinsics.checkNotNullParameter(scope, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    return new ModelStore();
  }

  public EmptyModelFactory() {
    super(2);
  }
}
