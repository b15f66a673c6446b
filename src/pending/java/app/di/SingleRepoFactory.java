package app.di;

import app.repository2.SessionRepository;
import user.UserSource;

/**
 * Builds a UserSource per call from the SessionRepository found in the scope; the caller's
 * parameters are unused.
 */
public final class SingleRepoFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final SingleRepoFactory INSTANCE = new SingleRepoFactory();

  @Override
  public final Object q(Object receiver, Object it) {
    dv.b_2 scope = (dv.b_2) receiver;
    dr.i_2.e(scope, "$this$factory");
    dr.i_2.e(it, "it");
    return new UserSource((SessionRepository) scope.c(null, dr.x.a(SessionRepository.class), null));
  }

  public SingleRepoFactory() {
    super(2);
  }
}
