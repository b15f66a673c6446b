/*
 * Koin factory lambda that returns a new TierMapperImpl with no dependencies.
 */
package app.di2;

import app.jalnora.tiers.TierMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Factory definition of the fan-club tier mapper.
 */
public final class TierMapperFactory extends Lambda implements Function2 {
    public static final TierMapperFactory INSTANCE = new TierMapperFactory();

    public TierMapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        // Only the nullness of the scope and parameters is tested, and neither is used.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // As a factory, every lookup of the mapper gets a fresh instance rather than a shared one.
        return new TierMapperImpl();
    }
}
