/*
 * Produces the ContentService by resolving the Retrofit bound under RetrofitConfig.rxTag from the
 * scope and calling create with the ContentService interface; the definition parameters are
 * null-checked and unused.
 */
package app.di7;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.network.service.ContentService;
import org.koin.core.qualifier.StringQualifier;
import retrofit2.Retrofit;

/**
 * Resolves the builder bound under rxTag and creates the ContentService from it; a missing rxTag
 * binding makes this resolution fail.
 */
public final class ContentServiceBinding extends Lambda implements Function2 {
    public static final ContentServiceBinding INSTANCE = new ContentServiceBinding();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts fail with a ClassCastException for arguments of any other type.
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The qualifier comes from the same static RetrofitConfig.rxTag field that
        // AuthServiceBinding reads, so both services are created from the same qualified Retrofit
        // binding.
        StringQualifier qualifier = RetrofitConfig.rxTag;
        // The qualifier decides which builder instance, and so which client setup, ContentService
        // uses.
        return ((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, null)).create(ContentService.class);
    }

    public ContentServiceBinding() {
        super(2);
    }
}
