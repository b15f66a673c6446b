package app.di;

import binder.BinderImpl;

/**
 * Returns a new BinderImpl on every call; it needs no dependencies and no caller parameters.
 */
public final class EmptyBinderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final EmptyBinderFactory INSTANCE = new EmptyBinderFactory();

  @Override
  public final Object q(Object receiver, Object it) {
    dv.b_2 scope = (dv.b_2) receiver;
    dr.i_2.e(scope, "$this$factory");
    dr.i_2.e(it, "it");
    return new BinderImpl();
  }

  public EmptyBinderFactory() {
    super(2);
  }
}
