package app.di;

import store.ModelStore;

/**
 * Returns a new ModelStore on every call; it needs no dependencies and no caller parameters.
 */
public final class EmptyModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final EmptyModelFactory INSTANCE = new EmptyModelFactory();

  @Override
  public final Object q(Object receiver, Object it) {
    dv.b_2 scope = (dv.b_2) receiver;
    dr.i_2.e(scope, "$this$factory");
    dr.i_2.e(it, "it");
    return new ModelStore();
  }

  public EmptyModelFactory() {
    super(2);
  }
}
