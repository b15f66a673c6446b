/*
 * Creates a new GetJalnoRaRenderDataUseCaseImpl on every invoke from the resolving scope's
 * JalnoRaRepository and SessionRepository, both looked up with no qualifier.
 */
package app.di;

import app.repository2.JalnoRaRepository;
import app.repository2.SessionRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import usecase.garrotro.GetJalnoRaRenderDataUseCaseImpl;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Koin factory for GetJalnoRaRenderDataUseCaseImpl. It uses the scope only; call-site parameters
 * are ignored beyond the null check.
 */
public final class DualDependencyFactory extends Lambda implements Function2 {
    /**
     * Kept as a single instance; invoke reads no fields, so sharing it across resolutions carries
     * no state between them.
     */
    public static final DualDependencyFactory INSTANCE = new DualDependencyFactory();

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        DefinitionParameters parameters = (DefinitionParameters) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Lookups run in argument order, the JalnoRaRepository first and then the
        // SessionRepository; a missing binding for the first stops the second from being
        // requested.
        return new GetJalnoRaRenderDataUseCaseImpl(
                (JalnoRaRepository) scope.get(Reflection.getOrCreateKotlinClass(JalnoRaRepository.class), null, null),
                (SessionRepository) scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
    }

    public DualDependencyFactory() {
        super(2);
    }
}
