/*
 * Stateless singleton definition: the presenter reference comes from the caller's parameters,
 * while ApiService is resolved from the scope on every call to build a new PermissionChecker.
 */
package app.di;

import app.network.api.ApiService;
import app.playback2.PermissionChecker;
import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Factory definition of the recorder's permission checker; the caller passes a WeakReference to its presenter.
 */
public final class SwitchableFactory extends Lambda implements Function2 {
    public static final SwitchableFactory INSTANCE = new SwitchableFactory();

    public SwitchableFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "<name for destructuring parameter 0>");
        // Order matches the checker's constructor: weak presenter reference, then the API service.
        // The WeakReference's contents are not type-checked here, and a missing ApiService binding
        // throws before the checker is created.
        return new PermissionChecker(
                (WeakReference) parameters.get(0),
                (ApiService) scope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null));
    }
}
