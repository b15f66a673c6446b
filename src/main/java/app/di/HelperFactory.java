/*
 * Acts as the function Koin calls on each request for the use case: it checks both arguments, then
 * looks up the repository by type alone.
 */
package app.di;

import app.repository2.JalnoRaRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import usecase.garrotro.UpdateJalnoRaUseCaseImpl;

/**
 * Wraps the scope's JalnoRaRepository in a new UpdateJalnoRaUseCaseImpl.
 */
public final class HelperFactory extends Lambda<UpdateJalnoRaUseCaseImpl> implements Function2<Scope, DefinitionParameters, UpdateJalnoRaUseCaseImpl> {
    /**
     * A single stateless object is enough, since invoke reads no fields.
     */
    public static final HelperFactory INSTANCE = new HelperFactory();

    public HelperFactory() {
        super(2);
    }

    @Override
    public final UpdateJalnoRaUseCaseImpl invoke(Scope factory, DefinitionParameters it) {
        // A null scope or parameter set fails here with a NullPointerException before the
        // repository lookup.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The null qualifier selects the unqualified JalnoRaRepository definition, and the null
        // parameters mean nothing from the incoming DefinitionParameters is passed on.
        return new UpdateJalnoRaUseCaseImpl((JalnoRaRepository) factory.get(Reflection.getOrCreateKotlinClass(JalnoRaRepository.class), null, null));
    }
}
