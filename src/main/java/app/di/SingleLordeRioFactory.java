/*
 * Only the DateUtils type has to be registered in the scope for this factory to succeed. Nothing
 * else is resolved and nothing is read from the parameter object.
 */
package app.di;

import app.jalnora.tiers.JalnoRaTierController;
import app.util.DateUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Builds a JalnoRaTierController per call, using the DateUtils resolved from the scope; the
 * caller's parameters are unused.
 */
public final class SingleLordeRioFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final SingleLordeRioFactory INSTANCE = new SingleLordeRioFactory();

  @Override
  public final Object invoke(Object receiver, Object it) {
    Scope scope = (Scope) receiver;
    Intrinsics.checkNotNullParameter(scope, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // The controller receives DateUtils directly from an unqualified lookup. If DateUtils is ever
    // registered only under a qualifier, this call must pass that qualifier or it will fail to
    // resolve.
    return new JalnoRaTierController((DateUtils) scope.get(Reflection.getOrCreateKotlinClass(DateUtils.class), null, null));
  }

  public SingleLordeRioFactory() {
    super(2);
  }
}
