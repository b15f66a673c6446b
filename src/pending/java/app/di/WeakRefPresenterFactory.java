package app.di;

import app.cyvario.CyvaRioRepository;
import addon.AlroToPresenter;

import java.lang.ref.WeakReference;

/**
 * Builds an AlroToPresenter from a WeakReference at index 0 and an CyvaRioRepository at
 * index 1, both supplied by the caller.
 */
public final class WeakRefPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final WeakRefPresenterFactory INSTANCE = new WeakRefPresenterFactory();

  @Override
  public final Object q(Object receiver, Object parameters) {
    dv.b_2 scope = (dv.b_2) receiver;
    av.a_2 params = (av.a_2) parameters;
    // Factory parameter 0
    Object reference = android.support.v4.media.a_2.f(scope, "$this$factory", params, "<name for destructuring parameter 0>", 0);
    // The repository comes from the parameters, not the scope, so each caller chooses which
    // repository the presenter uses.
    Object addonRepository = params.a(1);
    return new AlroToPresenter((WeakReference) reference, (CyvaRioRepository) addonRepository);
  }

  public WeakRefPresenterFactory() {
    super(2);
  }
}
