/*
 * Produces a new MediaRepository with its no-argument constructor on each call. Neither the scope
 * nor the passed parameters are used beyond their null checks.
 */
package app.di;

import app.media2.MediaRepository;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;

public final class EmptyComponentFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final EmptyComponentFactory INSTANCE = new EmptyComponentFactory();

  @Override
  public final Object invoke(Object receiver, Object it) {
    Scope scope = (Scope) receiver;
    Intrinsics.checkNotNullParameter(scope, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    return new MediaRepository();
  }

  public EmptyComponentFactory() {
    // Arity 2 matches the two-argument invoke: the scope receiver plus the parameter object.
    super(2);
  }
}
