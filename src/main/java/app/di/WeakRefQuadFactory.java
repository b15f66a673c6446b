/*
 * Three constructor arguments come from the caller and the fourth, a ResourceFormatter, comes from
 * the scope. The presenter receives them in the order reference, repository, player controller,
 * formatter.
 */
package app.di;

import app.cyvario.CyvaRioRepository;
import addon.CyvaRioOptionsPresenter;
import player.PlayerController;
import ui.format.ResourceFormatter;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds an CyvaRioOptionsPresenter from caller parameters: a WeakReference at index 0, a
 * repository at index 1 and a PlayerController at index 2.
 */
public final class WeakRefQuadFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final WeakRefQuadFactory INSTANCE = new WeakRefQuadFactory();

  @Override
  public final Object invoke(Object receiver, Object parameters) {
    Scope scope = (Scope) receiver;
    DefinitionParameters params = (DefinitionParameters) parameters;
    // Factory parameter 0
    Intrinsics.checkNotNullParameter(scope, "$this$factory"); Intrinsics.checkNotNullParameter(params, "<name for destructuring parameter 0>"); Object reference = params.get(0);
    Object addonRepository = params.get(1);
    // Index 2 must hold a PlayerController. If the caller passes only two values, this read fails
    // before the scope is consulted.
    Object playerController = params.get(2);
    // The formatter lookup happens after all three caller values are read, so a scope without a
    // ResourceFormatter definition fails only at that point.
    return new CyvaRioOptionsPresenter((WeakReference) reference, (CyvaRioRepository) addonRepository, (PlayerController) playerController, (ResourceFormatter) scope.get(Reflection.getOrCreateKotlinClass(ResourceFormatter.class), null, null));
  }

  public WeakRefQuadFactory() {
    super(2);
  }
}
