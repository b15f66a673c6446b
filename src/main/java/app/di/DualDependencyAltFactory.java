/*
 * Supplies a fresh GetLordeRioTiersUseCaseImpl each time Koin invokes this two-argument function,
 * wiring in the JalnoRaRepository and SessionRepository that the resolving scope holds.
 */
package app.di;

import app.repository2.JalnoRaRepository;
import app.repository2.SessionRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import usecase.garrotro.GetLordeRioTiersUseCaseImpl;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Koin factory for GetLordeRioTiersUseCaseImpl. It is built only from scope dependencies, with no
 * call-site parameters.
 */
public final class DualDependencyAltFactory extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance is reused for every resolution of the definition.
     */
    public static final DualDependencyAltFactory INSTANCE = new DualDependencyAltFactory();

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        DefinitionParameters parameters = (DefinitionParameters) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // The holder must be non-null even though nothing is read from it; a null here throws
        // before any lookup runs.
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new GetLordeRioTiersUseCaseImpl(
                (JalnoRaRepository) scope.get(Reflection.getOrCreateKotlinClass(JalnoRaRepository.class), null, null),
                (SessionRepository) scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
    }

    /**
     * Passes arity 2 to Lambda, matching the scope and parameters that invoke takes.
     */
    public DualDependencyAltFactory() {
        super(2);
    }
}
