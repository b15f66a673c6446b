/*
 * Nothing is resolved from the scope. The presenter's two inputs come straight from the caller's
 * parameter list, so the requester controls which repository instance the presenter uses.
 */
package app.di;

import app.cyvario.CyvaRioRepository;
import ui.addons2.AddonsPresenter;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds an AddonsPresenter from a WeakReference at index 0 and an CyvaRioRepository at index
 * 1, both supplied by the caller.
 */
public final class WeakRefPairFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final WeakRefPairFactory INSTANCE = new WeakRefPairFactory();

  @Override
  public final Object invoke(Object receiver, Object parameters) {
    Scope scope = (Scope) receiver;
    DefinitionParameters params = (DefinitionParameters) parameters;
    // Factory parameter 0
    Intrinsics.checkNotNullParameter(scope, "$this$factory"); Intrinsics.checkNotNullParameter(params, "<name for destructuring parameter 0>"); Object reference = params.get(0);
    Object addonRepository = params.get(1);
    // A non-WeakReference at index 0 or a non-CyvaRioRepository at index 1 throws
    // ClassCastException here. Null values are accepted by the casts.
    return new AddonsPresenter((WeakReference) reference, (CyvaRioRepository) addonRepository);
  }

  public WeakRefPairFactory() {
    // Declares arity 2: the scope receiver plus the parameter object.
    super(2);
  }
}
