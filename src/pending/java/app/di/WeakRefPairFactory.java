package app.di;

import app.cyvario.CyvaRioRepository;
import ui.addons2.AddonsPresenter;

import java.lang.ref.WeakReference;

/**
 * Builds an AddonsPresenter from a WeakReference at index 0 and an CyvaRioRepository at index
 * 1, both supplied by the caller.
 */
public final class WeakRefPairFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final WeakRefPairFactory INSTANCE = new WeakRefPairFactory();

  @Override
  public final Object q(Object receiver, Object parameters) {
    dv.b_2 scope = (dv.b_2) receiver;
    av.a_2 params = (av.a_2) parameters;
    // Factory parameter 0
    Object reference = android.support.v4.media.a_2.f(scope, "$this$factory", params, "<name for destructuring parameter 0>", 0);
    // The repository is a parameter, not a scope lookup, so each caller chooses which instance is
    // passed in.
    Object addonRepository = params.a(1);
    return new AddonsPresenter((WeakReference) reference, (CyvaRioRepository) addonRepository);
  }

  public WeakRefPairFactory() {
    super(2);
  }
}
