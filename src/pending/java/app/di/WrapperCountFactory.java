package app.di;

import app.account.AuthAccount;
import app.repository2.SessionRepository;

/**
 * Builds an AuthAccount on each call from the SessionRepository found in the scope; no caller
 * parameters are used.
 */
public final class WrapperCountFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final WrapperCountFactory INSTANCE = new WrapperCountFactory();

  @Override
  public final Object q(Object receiver, Object it) {
    dv.b_2 scope = (dv.b_2) receiver;
    dr.i_2.e(scope, "$this$factory");
    dr.i_2.e(it, "it");
    return new AuthAccount((SessionRepository) scope.c(null, dr.x.a(SessionRepository.class), null));
  }

  public WrapperCountFactory() {
    super(2);
  }
}
