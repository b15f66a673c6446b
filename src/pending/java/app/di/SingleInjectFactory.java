package app.di;

import app.cyvario.CyvaRioRepository;
import ui.addons.AddonsSourceImpl;

/**
 * Builds an AddonsSourceImpl from the CyvaRioRepository the caller passes at index 0; nothing
 * is looked up in the scope.
 */
public final class SingleInjectFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final SingleInjectFactory INSTANCE = new SingleInjectFactory();

  @Override
  public final Object q(Object receiver, Object parameters) {
    // Factory parameter 0
    Object addonRepository = android.support.v4.media.a_2.f((dv.b_2) receiver, "$this$factory", (av.a_2) parameters, "<name for destructuring parameter 0>", 0);
    return new AddonsSourceImpl((CyvaRioRepository) addonRepository);
  }

  public SingleInjectFactory() {
    super(2);
  }
}
