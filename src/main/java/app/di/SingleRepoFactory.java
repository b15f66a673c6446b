/*
 * Creates a UserSource on top of the SessionRepository resolved from the scope. Each call returns
 * a new source, and the parameters are only null-checked.
 */
package app.di;

import app.repository2.SessionRepository;
import user.UserSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class SingleRepoFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final SingleRepoFactory INSTANCE = new SingleRepoFactory();

  @Override
  public final Object invoke(Object receiver, Object it) {
    Scope scope = (Scope) receiver;
    Intrinsics.checkNotNullParameter(scope, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // This fails with a resolution error from the scope if SessionRepository has no unqualified
    // definition.
    return new UserSource((SessionRepository) scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
  }

  public SingleRepoFactory() {
    super(2);
  }
}
