/*
 * Creates a new StateModelMapperImpl on every call with no dependencies. The scope and the
 * parameters are only null-checked.
 */
package app.di;

import state.StateModelMapperImpl;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;

public final class EmptyDefaultFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final EmptyDefaultFactory INSTANCE = new EmptyDefaultFactory();

  @Override
  public final Object invoke(Object receiver, Object it) {
    Scope scope = (Scope) receiver;
    Intrinsics.checkNotNullParameter(scope, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    return new StateModelMapperImpl();
  }

  public EmptyDefaultFactory() {
    // Arity 2 tells the Kotlin runtime that this lambda takes a receiver and one parameter.
    super(2);
  }
}
