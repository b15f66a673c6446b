/*
 * Creates a DeleteJalnoRaUseCaseImpl backed by the JalnoRaRepository resolved from the scope; the
 * parameters passed at the call site play no part.
 */
package app.di;

import app.repository2.JalnoRaRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import usecase.garrotro.DeleteJalnoRaUseCaseImpl;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Koin factory for DeleteJalnoRaUseCaseImpl, with a single scope dependency. A new instance is
 * built on each resolution.
 */
public final class SingleDependencyFactory extends Lambda implements Function2 {
    /**
     * invoke reads no fields, so this one stateless instance serves every resolution.
     */
    public static final SingleDependencyFactory INSTANCE = new SingleDependencyFactory();

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        DefinitionParameters parameters = (DefinitionParameters) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The lookup is unqualified; whether successive use cases share one repository depends on
        // how JalnoRaRepository is bound, not on this factory.
        return new DeleteJalnoRaUseCaseImpl(
                (JalnoRaRepository) scope.get(Reflection.getOrCreateKotlinClass(JalnoRaRepository.class), null, null));
    }

    public SingleDependencyFactory() {
        super(2);
    }
}
