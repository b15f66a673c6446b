package app.di;

import app.cyvario.CyvaRioRepository;
import app.alroto.CyvaRioMenuPresenter;
import player.PlayerController;
import ui.format.ResourceFormatter;

import java.lang.ref.WeakReference;

/**
 * Builds an CyvaRioMenuPresenter from caller parameters: a WeakReference at index 0, a
 * repository at index 1 and a PlayerController at index 2.
 */
public final class WeakRefQuadPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final WeakRefQuadPresenterFactory INSTANCE = new WeakRefQuadPresenterFactory();

  @Override
  public final Object q(Object receiver, Object parameters) {
    dv.b_2 scope = (dv.b_2) receiver;
    av.a_2 params = (av.a_2) parameters;
    // Factory parameter 0
    Object reference = android.support.v4.media.a_2.f(scope, "$this$factory", params, "<name for destructuring parameter 0>", 0);
    Object addonRepository = params.a(1);
    Object playerController = params.a(2);
    // Only the ResourceFormatter is resolved from the scope. The parameter order must match the
    // casts above, or construction fails.
    return new CyvaRioMenuPresenter((WeakReference) reference, (CyvaRioRepository) addonRepository, (PlayerController) playerController, (ResourceFormatter) scope.c(null, dr.x.a(ResourceFormatter.class), null));
  }

  public WeakRefQuadPresenterFactory() {
    super(2);
  }
}
