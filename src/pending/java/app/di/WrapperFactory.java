package app.di;

import app.account.UserAccount;
import app.repository2.SessionRepository;

/**
 * Builds a UserAccount on each call from the SessionRepository found in the scope; no caller
 * parameters are used.
 */
public final class WrapperFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final WrapperFactory INSTANCE = new WrapperFactory();

  @Override
  public final Object q(Object receiver, Object it) {
    dv.b_2 scope = (dv.b_2) receiver;
    dr.i_2.e(scope, "$this$factory");
    dr.i_2.e(it, "it");
    return new UserAccount((SessionRepository) scope.c(null, dr.x.a(SessionRepository.class), null));
  }

  public WrapperFactory() {
    super(2);
  }
}
