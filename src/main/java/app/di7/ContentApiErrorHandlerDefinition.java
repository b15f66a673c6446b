/*
 * Builds a ContentApiErrorHandlerImpl for Koin; RetrofitConfig registers it as a Kind.Single
 * definition in the root scope, so the container runs it once and reuses the result for later
 * lookups.
 */
package app.di7;

import com.belretor.artist.network.api.errors.api_error_manager.ContentApiErrorHandlerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ContentApiErrorHandlerDefinition extends Lambda implements Function2 {
    public static final ContentApiErrorHandlerDefinition INSTANCE = new ContentApiErrorHandlerDefinition();

    public ContentApiErrorHandlerDefinition() {
        // Arity 2 lets Koin pass the Scope and DefinitionParameters to invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        // Both checks throw before construction if Koin passes null.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ContentApiErrorHandlerImpl();
    }
}
