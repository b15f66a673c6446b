package app.di;

import ui.format.ResourceFormatter;
import app.sorting.SortingOptionsControllerImpl;

/**
 * Builds a SortingOptionsControllerImpl per call from the ResourceFormatter found in the scope;
 * the caller's parameters are unused.
 */
public final class SingleGatewayFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final SingleGatewayFactory INSTANCE = new SingleGatewayFactory();

  @Override
  public final Object q(Object receiver, Object it) {
    dv.b_2 scope = (dv.b_2) receiver;
    dr.i_2.e(scope, "$this$factory");
    dr.i_2.e(it, "it");
    return new SortingOptionsControllerImpl((ResourceFormatter) scope.c(null, dr.x.a(ResourceFormatter.class), null));
  }

  public SingleGatewayFactory() {
    super(2);
  }
}
