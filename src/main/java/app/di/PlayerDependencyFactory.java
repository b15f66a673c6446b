/*
 * Assembles a PlayerComponent from three pieces resolved from the scope: PlayerConfig,
 * PlayerEngine and PlayerEvents, passed in that constructor order. Parameters from the caller are
 * not used.
 */
package app.di;

import component.PlayerComponent;
import config.PlayerConfig;
import engine.PlayerEngine;
import events.PlayerEvents;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class PlayerDependencyFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final PlayerDependencyFactory INSTANCE = new PlayerDependencyFactory();

  @Override
  public final Object invoke(Object receiver, Object it) {
    Scope scope = (Scope) receiver;
    Intrinsics.checkNotNullParameter(scope, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // The three lookups run left to right before the constructor runs. If any one of them fails to
    // resolve, no component is created.
    return new PlayerComponent((PlayerConfig) scope.get(Reflection.getOrCreateKotlinClass(PlayerConfig.class), null, null), (PlayerEngine) scope.get(Reflection.getOrCreateKotlinClass(PlayerEngine.class), null, null), (PlayerEvents) scope.get(Reflection.getOrCreateKotlinClass(PlayerEvents.class), null, null));
  }

  public PlayerDependencyFactory() {
    super(2);
  }
}
