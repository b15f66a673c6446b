/*
 * Builds a UserAccount from the scope's SessionRepository, creating a new one per invocation. The
 * parameters are only null-checked.
 */
package app.di;

import app.account.UserAccount;
import app.repository2.SessionRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class WrapperFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final WrapperFactory INSTANCE = new WrapperFactory();

  @Override
  public final Object invoke(Object receiver, Object it) {
    Scope scope = (Scope) receiver;
    Intrinsics.checkNotNullParameter(scope, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // If SessionRepository cannot be resolved from this scope, the lookup fails and no UserAccount
    // is created. The repository instance passed in depends on how its definition is registered.
    return new UserAccount((SessionRepository) scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
  }

  public WrapperFactory() {
    super(2);
  }
}
