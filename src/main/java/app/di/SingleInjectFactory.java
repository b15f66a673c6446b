package app.di;

import app.cyvario.CyvaRioRepository;
import ui.addons.AddonsSourceImpl;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds an AddonsSourceImpl from the CyvaRioRepository the caller passes at index 0; nothing
 * is looked up in the scope.
 */
public final class SingleInjectFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final SingleInjectFactory INSTANCE = new SingleInjectFactory();

  @Override
  public final Object invoke(Object receiver, Object parameters) {
    // Factory parameter 0
    Intrinsics.checkNotNullParameter((Scope) receiver, "$this$factory"); Intrinsics.checkNotNullParameter((DefinitionParameters) parameters, "<name for destructuring parameter 0>"); Object addonRepository = ((DefinitionParameters) parameters).get(0);
    return new AddonsSourceImpl((CyvaRioRepository) addonRepository);
  }

  public SingleInjectFactory() {
    super(2);
  }
}
