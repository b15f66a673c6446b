package app.di;

import android.content.Context;

import store.ContextStore;

/**
 * Builds a ContextStore per call from the Context registered in the scope; the caller's parameters
 * are only null-checked.
 */
public final class ContextSingleFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final ContextSingleFactory INSTANCE = new ContextSingleFactory();

  @Override
  public final Object q(Object receiver, Object it) {
    dv.b_2 scope = (dv.b_2) receiver;
    dr.i_2.e(scope, "$this$factory");
    dr.i_2.e(it, "it");
    return new ContextStore((Context) scope.c(null, dr.x.a(Context.class), null));
  }

  public ContextSingleFactory() {
    super(2);
  }
}
