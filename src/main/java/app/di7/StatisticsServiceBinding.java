/*
 * Creates the StatisticsService API object. invoke reads the static RetrofitConfig.rxTag
 * qualifier, fetches the Retrofit instance registered under it, and calls create on it.
 */
package app.di7;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.network.service.StatisticsService;
import org.koin.core.qualifier.StringQualifier;
import retrofit2.Retrofit;

/**
 * Resolves the builder bound under rxTag and asks it for a StatisticsService; DataSourceFactory
 * consumes that service unqualified, so this single is what it gets.
 */
public final class StatisticsServiceBinding extends Lambda implements Function2 {
    /**
     * Stateless shared lambda object.
     */
    public static final StatisticsServiceBinding INSTANCE = new StatisticsServiceBinding();

    /**
     * Retrofit's create returns a proxy implementing StatisticsService whose calls use that
     * Retrofit's base URL and converters. A missing rxTag binding makes get throw first.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The qualifier is read each time invoke runs, not when INSTANCE is built.
        StringQualifier qualifier = RetrofitConfig.rxTag;
        // Uses rxTag, not retrofitTag; the two qualifiers select different builder bindings.
        return ((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, null)).create(StatisticsService.class);
    }

    public StatisticsServiceBinding() {
        super(2);
    }
}
