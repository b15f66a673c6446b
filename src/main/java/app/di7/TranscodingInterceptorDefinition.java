/*
 * Builds the TranscodingInterceptor that RetrofitConfig registers as a root-scope single, so the
 * container creates it once and returns the same interceptor to every lookup.
 */
package app.di7;

import app.network.interceptors.TranscodingInterceptor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class TranscodingInterceptorDefinition extends Lambda implements Function2 {
    public static final TranscodingInterceptorDefinition INSTANCE = new TranscodingInterceptorDefinition();

    public TranscodingInterceptorDefinition() {
        // Arity 2 matches the Scope and DefinitionParameters Koin passes.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new TranscodingInterceptor();
    }
}
