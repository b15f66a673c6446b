package app.di;

import ui.callbacks.PermissionChecker;
import app.playback2.PhoneCallRecordStopper;
import app.playback.Player;

/**
 * Builds a PhoneCallRecordStopper per call; the Player comes from the caller's parameters, while
 * the PermissionChecker is resolved from the scope.
 */
public final class ParamServiceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final ParamServiceFactory INSTANCE = new ParamServiceFactory();

  @Override
  public final Object q(Object receiver, Object parameters) {
    dv.b_2 scope = (dv.b_2) receiver;
    // Factory parameter 0
    Object player = android.support.v4.media.a_2.f(scope, "$this$factory", (av.a_2) parameters, "<name for destructuring parameter 0>", 0);
    // Parameter 0 must be a Player, or the cast fails at construction.
    return new PhoneCallRecordStopper((Player) player, (PermissionChecker) scope.c(null, dr.x.a(PermissionChecker.class), null));
  }

  public ParamServiceFactory() {
    super(2);
  }
}
