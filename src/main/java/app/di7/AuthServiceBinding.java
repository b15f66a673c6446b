/*
 * Builds the AuthService implementation by fetching the Retrofit instance bound under
 * RetrofitConfig.rxTag and calling create on it. The scope supplies the Retrofit, and the
 * definition parameters are only null-checked.
 */
package app.di7;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.network.service.AuthService;
import org.koin.core.qualifier.StringQualifier;
import retrofit2.Retrofit;

/**
 * Resolves the Retrofit-like builder registered under the rxTag qualifier and asks it for an
 * AuthService implementation; swapping the qualifier changes which configured client backs
 * AuthService.
 */
public final class AuthServiceBinding extends Lambda implements Function2 {
    /**
     * One shared instance serves every registration, since invoke uses only its arguments.
     */
    public static final AuthServiceBinding INSTANCE = new AuthServiceBinding();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The qualifier is read from the static RetrofitConfig field on every call, so it must
        // hold the same value that the Retrofit binding was registered with.
        StringQualifier qualifier = RetrofitConfig.rxTag;
        // Only a binding for retrofit2.Retrofit declared with rxTag matches here; an unqualified binding will
        // not satisfy this lookup.
        return ((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, null)).create(AuthService.class);
    }

    public AuthServiceBinding() {
        super(2);
    }
}
