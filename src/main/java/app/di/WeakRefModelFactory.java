/*
 * The scope is only null-checked, so the loader depends entirely on what the caller passes. No
 * registered definition is needed for its inputs.
 */
package app.di;

import app.cyvario.CyvaRioRepository;
import app.addons2.AddonsLoaderImpl;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds an AddonsLoaderImpl from a WeakReference at index 0 and an CyvaRioRepository at index
 * 1, both supplied by the caller.
 */
public final class WeakRefModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  /**
   * A stateless singleton that is reused for every request.
   */
  public static final WeakRefModelFactory INSTANCE = new WeakRefModelFactory();

  @Override
  public final Object invoke(Object receiver, Object parameters) {
    Scope scope = (Scope) receiver;
    DefinitionParameters params = (DefinitionParameters) parameters;
    // Factory parameter 0
    Intrinsics.checkNotNullParameter(scope, "$this$factory"); Intrinsics.checkNotNullParameter(params, "<name for destructuring parameter 0>"); Object reference = params.get(0);
    Object addonRepository = params.get(1);
    // The casts enforce index order. Swapping the reference and the repository throws
    // ClassCastException, while null entries pass through to the loader unchanged.
    return new AddonsLoaderImpl((WeakReference) reference, (CyvaRioRepository) addonRepository);
  }

  public WeakRefModelFactory() {
    super(2);
  }
}
