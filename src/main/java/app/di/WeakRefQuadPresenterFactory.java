/*
 * Three caller-supplied values and one ResourceFormatter resolved from the scope make up the menu
 * presenter's inputs. Requesters must pass exactly the reference, the repository and the player
 * controller, in that order.
 */
package app.di;

import app.cyvario.CyvaRioRepository;
import app.alroto.CyvaRioMenuPresenter;
import player.PlayerController;
import ui.format.ResourceFormatter;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds an CyvaRioMenuPresenter from caller parameters: a WeakReference at index 0, a
 * repository at index 1 and a PlayerController at index 2.
 */
public final class WeakRefQuadPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final WeakRefQuadPresenterFactory INSTANCE = new WeakRefQuadPresenterFactory();

  @Override
  public final Object invoke(Object receiver, Object parameters) {
    Scope scope = (Scope) receiver;
    DefinitionParameters params = (DefinitionParameters) parameters;
    // Factory parameter 0
    Intrinsics.checkNotNullParameter(scope, "$this$factory"); Intrinsics.checkNotNullParameter(params, "<name for destructuring parameter 0>"); Object reference = params.get(0);
    Object addonRepository = params.get(1);
    // The third parameter is held untyped and cast only in the constructor call, so a wrong type
    // at index 2 is reported there.
    Object playerController = params.get(2);
    // Each call creates a new presenter. The ResourceFormatter passed in is whatever the scope's
    // unqualified definition returns.
    return new CyvaRioMenuPresenter((WeakReference) reference, (CyvaRioRepository) addonRepository, (PlayerController) playerController, (ResourceFormatter) scope.get(Reflection.getOrCreateKotlinClass(ResourceFormatter.class), null, null));
  }

  public WeakRefQuadPresenterFactory() {
    super(2);
  }
}
