/*
 * Builds a PhoneCallRecordStopper by combining a Player supplied by the caller at index 0 with a
 * PermissionChecker resolved from the scope. A new stopper is created per call.
 */
package app.di;

import ui.callbacks.PermissionChecker;
import app.playback2.PhoneCallRecordStopper;
import app.playback.Player;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ParamServiceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final ParamServiceFactory INSTANCE = new ParamServiceFactory();

  @Override
  public final Object invoke(Object receiver, Object parameters) {
    Scope scope = (Scope) receiver;
    // Factory parameter 0
    Intrinsics.checkNotNullParameter(scope, "$this$factory"); Intrinsics.checkNotNullParameter((DefinitionParameters) parameters, "<name for destructuring parameter 0>"); Object player = ((DefinitionParameters) parameters).get(0);
    // The Player comes from the call site rather than the scope, so each requester chooses the
    // Player instance passed in. Only the PermissionChecker is looked up.
    return new PhoneCallRecordStopper((Player) player, (PermissionChecker) scope.get(Reflection.getOrCreateKotlinClass(PermissionChecker.class), null, null));
  }

  public ParamServiceFactory() {
    super(2);
  }
}
