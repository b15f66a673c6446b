package app.di;

import app.cyvario.CyvaRioRepository;
import app.addons2.AddonsLoaderImpl;

import java.lang.ref.WeakReference;

/**
 * Builds an AddonsLoaderImpl from a WeakReference at index 0 and an CyvaRioRepository at index
 * 1, both supplied by the caller.
 */
public final class WeakRefModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final WeakRefModelFactory INSTANCE = new WeakRefModelFactory();

  @Override
  public final Object q(Object receiver, Object parameters) {
    dv.b_2 scope = (dv.b_2) receiver;
    av.a_2 params = (av.a_2) parameters;
    // Factory parameter 0
    Object reference = android.support.v4.media.a_2.f(scope, "$this$factory", params, "<name for destructuring parameter 0>", 0);
    // Index 1 is taken from the parameters, not the scope, so the caller decides which repository
    // is used.
    Object addonRepository = params.a(1);
    return new AddonsLoaderImpl((WeakReference) reference, (CyvaRioRepository) addonRepository);
  }

  public WeakRefModelFactory() {
    super(2);
  }
}
