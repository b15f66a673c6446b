/*
 * The scope is used for nothing but its null check. The presenter is built only from the two
 * caller values, so each request may bind a different repository.
 */
package app.di;

import app.cyvario.CyvaRioRepository;
import addon.AlroToPresenter;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds an AlroToPresenter from a WeakReference at index 0 and an CyvaRioRepository at
 * index 1, both supplied by the caller.
 */
public final class WeakRefPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final WeakRefPresenterFactory INSTANCE = new WeakRefPresenterFactory();

  @Override
  public final Object invoke(Object receiver, Object parameters) {
    Scope scope = (Scope) receiver;
    DefinitionParameters params = (DefinitionParameters) parameters;
    // Factory parameter 0
    Intrinsics.checkNotNullParameter(scope, "$this$factory"); Intrinsics.checkNotNullParameter(params, "<name for destructuring parameter 0>"); Object reference = params.get(0);
    Object addonRepository = params.get(1);
    // The casts require the WeakReference first and the repository second. The reverse order
    // throws ClassCastException, and nulls pass through unchecked.
    return new AlroToPresenter((WeakReference) reference, (CyvaRioRepository) addonRepository);
  }

  public WeakRefPresenterFactory() {
    // Arity 2 covers the scope receiver and the parameter object.
    super(2);
  }
}
