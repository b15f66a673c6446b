/*
 * Koin definition that builds a new DirectUploadMapperImpl per invocation; it needs nothing from
 * the Scope.
 */
package app.di7;

import directupload.mapper.DirectUploadMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DirectUploadMapperDefinition extends Lambda implements Function2 {
    /**
     * One stateless instance is enough, since this class keeps no fields besides it.
     */
    public static final DirectUploadMapperDefinition INSTANCE = new DirectUploadMapperDefinition();

    public DirectUploadMapperDefinition() {
        // Arity 2 matches the Scope and DefinitionParameters Koin passes.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DirectUploadMapperImpl();
    }
}
