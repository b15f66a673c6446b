package app.di;

import app.cyvario.CyvaRioRepository;
import ui.state2.StateSourceImpl;

import java.lang.ref.WeakReference;

/**
 * Builds a StateSourceImpl from a WeakReference at index 0 and an CyvaRioRepository at index 1,
 * both supplied by the caller.
 */
public final class WeakRefPairHolderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final WeakRefPairHolderFactory INSTANCE = new WeakRefPairHolderFactory();

  @Override
  public final Object q(Object receiver, Object parameters) {
    dv.b_2 scope = (dv.b_2) receiver;
    av.a_2 params = (av.a_2) parameters;
    // Factory parameter 0
    Object reference = android.support.v4.media.a_2.f(scope, "$this$factory", params, "<name for destructuring parameter 0>", 0);
    // The repository comes from the parameters, not the scope, so the caller decides which
    // instance is used.
    Object addonRepository = params.a(1);
    return new StateSourceImpl((WeakReference) reference, (CyvaRioRepository) addonRepository);
  }

  public WeakRefPairHolderFactory() {
    super(2);
  }
}
