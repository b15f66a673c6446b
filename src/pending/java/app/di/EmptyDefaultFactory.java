package app.di;

import state.StateModelMapperImpl;

/**
 * Returns a new StateModelMapperImpl on every call; it needs no dependencies and no caller
 * parameters.
 */
public final class EmptyDefaultFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final EmptyDefaultFactory INSTANCE = new EmptyDefaultFactory();

  @Override
  public final Object q(Object receiver, Object it) {
    dv.b_2 scope = (dv.b_2) receiver;
    dr.i_2.e(scope, "$this$factory");
    dr.i_2.e(it, "it");
    return new StateModelMapperImpl();
  }

  public EmptyDefaultFactory() {
    super(2);
  }
}
