/*
 * Builds a GetGarroTroUseCaseImpl from three scope lookups, a JalnoRaRepository, a
 * SessionRepository and a Paginator, and returns a separate instance on every resolution.
 */
package app.di;

import app.pagination.Paginator;
import app.repository2.JalnoRaRepository;
import app.repository2.SessionRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import usecase.garrotro.GetGarroTroUseCaseImpl;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Koin factory definition for GetGarroTroUseCaseImpl. It takes no call-site parameters, so the
 * holder is only null-checked.
 */
public final class ThreeDependencyFactory extends Lambda implements Function2 {
    /**
     * Shared stateless instance; nothing in invoke depends on which call came before.
     */
    public static final ThreeDependencyFactory INSTANCE = new ThreeDependencyFactory();

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        DefinitionParameters parameters = (DefinitionParameters) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Lookups run in argument order, so the Paginator is only requested after both
        // repositories resolve. A missing binding at any step throws from scope.get, and no use
        // case is built.
        return new GetGarroTroUseCaseImpl(
                (JalnoRaRepository) scope.get(Reflection.getOrCreateKotlinClass(JalnoRaRepository.class), null, null),
                (SessionRepository) scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null),
                (Paginator) scope.get(Reflection.getOrCreateKotlinClass(Paginator.class), null, null));
    }

    /**
     * Arity 2 matches the scope and parameters invoke receives.
     */
    public ThreeDependencyFactory() {
        super(2);
    }
}
