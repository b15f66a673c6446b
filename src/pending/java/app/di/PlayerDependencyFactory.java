package app.di;

import component.PlayerComponent;
import config.PlayerConfig;
import engine.PlayerEngine;
import events.PlayerEvents;

/**
 * Builds a PlayerComponent, resolving PlayerConfig, PlayerEngine and PlayerEvents from the scope
 * in the constructor's order.
 */
public final class PlayerDependencyFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final PlayerDependencyFactory INSTANCE = new PlayerDependencyFactory();

  @Override
  public final Object q(Object receiver, Object it) {
    dv.b_2 scope = (dv.b_2) receiver;
    dr.i_2.e(scope, "$this$factory");
    dr.i_2.e(it, "it");
    return new PlayerComponent((PlayerConfig) scope.c(null, dr.x.a(PlayerConfig.class), null), (PlayerEngine) scope.c(null, dr.x.a(PlayerEngine.class), null), (PlayerEvents) scope.c(null, dr.x.a(PlayerEvents.class), null));
  }

  public PlayerDependencyFactory() {
    super(2);
  }
}
