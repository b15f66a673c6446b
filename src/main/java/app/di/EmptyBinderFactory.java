/*
 * Returns a new BinderImpl built with no arguments. The scope and the parameter object are only
 * checked for null and are otherwise ignored.
 */
package app.di;

import binder.BinderImpl;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;

public final class EmptyBinderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  /**
   * One shared instance serves every call because the function holds no state.
   */
  public static final EmptyBinderFactory INSTANCE = new EmptyBinderFactory();

  @Override
  public final Object invoke(Object receiver, Object it) {
    Scope scope = (Scope) receiver;
    Intrinsics.checkNotNullParameter(scope, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    return new BinderImpl();
  }

  public EmptyBinderFactory() {
    super(2);
  }
}
