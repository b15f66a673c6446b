/*
 * Creates a ContextStore that wraps the Context resolved from the scope. A fresh store is returned
 * on every invocation.
 */
package app.di;

import android.content.Context;

import app.video2.ContextStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ContextSingleFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final ContextSingleFactory INSTANCE = new ContextSingleFactory();

  @Override
  public final Object invoke(Object receiver, Object it) {
    Scope scope = (Scope) receiver;
    Intrinsics.checkNotNullParameter(scope, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // The Context comes from the unqualified Context definition, so this fails if no Context is
    // registered.
    return new ContextStore((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
  }

  public ContextSingleFactory() {
    super(2);
  }
}
