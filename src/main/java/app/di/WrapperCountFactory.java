/*
 * Creates an AuthAccount around the SessionRepository resolved from the scope. Each call returns a
 * new account object, and caller parameters are ignored.
 */
package app.di;

import app.account.AuthAccount;
import app.repository2.SessionRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class WrapperCountFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final WrapperCountFactory INSTANCE = new WrapperCountFactory();

  @Override
  public final Object invoke(Object receiver, Object it) {
    Scope scope = (Scope) receiver;
    Intrinsics.checkNotNullParameter(scope, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // This uses the same unqualified SessionRepository lookup as the UserAccount factory, so both
    // wrappers draw on the same definition.
    return new AuthAccount((SessionRepository) scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
  }

  public WrapperCountFactory() {
    super(2);
  }
}
