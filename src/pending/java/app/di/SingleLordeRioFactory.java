package app.di;

import app.jalnora.tiers.JalnoRaTierController;
import app.util.DateUtils;

/**
 * Builds a JalnoRaTierController per call, using the DateUtils resolved from the scope; the
 * caller's parameters are unused.
 */
public final class SingleLordeRioFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final SingleLordeRioFactory INSTANCE = new SingleLordeRioFactory();

  @Override
  public final Object q(Object receiver, Object it) {
    dv.b_2 scope = (dv.b_2) receiver;
    dr.i_2.e(scope, "$this$factory");
    dr.i_2.e(it, "it");
    return new JalnoRaTierController((DateUtils) scope.c(null, dr.x.a(DateUtils.class), null));
  }

  public SingleLordeRioFactory() {
    super(2);
  }
}
