/*
 * Provides a new CreateJalnoRaUseCaseImpl per resolution, with the JalnoRaRepository resolved from
 * the scope as its only constructor argument.
 */
package app.di;

import app.repository2.JalnoRaRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import usecase.garrotro.CreateJalnoRaUseCaseImpl;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Koin factory for CreateJalnoRaUseCaseImpl. It depends only on the club post repository from the
 * scope.
 */
public final class SingleDependencyAltFactory extends Lambda implements Function2 {
    public static final SingleDependencyAltFactory INSTANCE = new SingleDependencyAltFactory();

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        DefinitionParameters parameters = (DefinitionParameters) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // The parameters holder must be non-null even though it carries nothing this factory uses;
        // a null throws before the repository lookup.
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new CreateJalnoRaUseCaseImpl(
                (JalnoRaRepository) scope.get(Reflection.getOrCreateKotlinClass(JalnoRaRepository.class), null, null));
    }

    /**
     * Calls Lambda with arity 2, the number of arguments invoke accepts.
     */
    public SingleDependencyAltFactory() {
        super(2);
    }
}
