/*
 * Creates a SortingOptionsControllerImpl using the ResourceFormatter resolved from the scope. A
 * fresh controller is built per call, and the parameters are not consulted.
 */
package app.di;

import ui.format.ResourceFormatter;
import app.sorting.SortingOptionsControllerImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class SingleGatewayFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final SingleGatewayFactory INSTANCE = new SingleGatewayFactory();

  @Override
  public final Object invoke(Object receiver, Object it) {
    Scope scope = (Scope) receiver;
    Intrinsics.checkNotNullParameter(scope, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // The formatter lookup has no qualifier and no parameters, so it returns the scope's default
    // ResourceFormatter definition.
    return new SortingOptionsControllerImpl((ResourceFormatter) scope.get(Reflection.getOrCreateKotlinClass(ResourceFormatter.class), null, null));
  }

  public SingleGatewayFactory() {
    super(2);
  }
}
