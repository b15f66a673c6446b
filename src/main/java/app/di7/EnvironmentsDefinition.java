/*
 * Supplies the Environment2 that holds the app's endpoint URLs; RetrofitConfig registers it as a
 * root-scope single, and GraphqlClientDefinition derives its GraphQL url from it. Release builds
 * get a fixed set of five URLs; other build types ask EnvironmentRepository and block the
 * resolving thread until the answer or a fallback arrives.
 */
package app.di7;

import com.belretor.artist.BuildConfig;
import environment.Environment2;
import environment.EnvironmentRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class EnvironmentsDefinition extends Lambda implements Function2 {
    public static final EnvironmentsDefinition INSTANCE = new EnvironmentsDefinition();

    public EnvironmentsDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolved before the build-type check, so EnvironmentRepository must be registered even
        // for release builds.
        EnvironmentRepository environmentRepository = (EnvironmentRepository) single.get(Reflection.getOrCreateKotlinClass(EnvironmentRepository.class), null, null);
        StringQualifier rxTag = RetrofitConfig.rxTag;
        int flavor = BuildConfig.VERSION_CODE;
        Environment2 environment = null;
        // Release builds use the fixed production endpoints
        if (Intrinsics.areEqual(BuildConfig.BUILD_TYPE, "release")) {
            environment = new Environment2("https://studio.example", "https://api.platform.example/api/", "https://live.backend.example", "https://media.backend.example/", "https://platform.example");
        } else {
            io.reactivex.Single<Environment2> environmentSingle = environmentRepository.getEnvironments();
            // SingleResumeNext subscribes to getEnvironments() and, if that errors, switches to
            // the single produced by the ResultMapper built here; blockingGet then waits on the
            // caller's thread and rethrows if the fallback also fails.
            Object c = new io.reactivex.internal.operators.single.SingleResumeNext<>(environmentSingle, new ResultMapper(0, environmentRepository)).blockingGet();
            Intrinsics.checkNotNullExpressionValue(c, "environmentsUseCase.getS\u2026)\n        }.blockingGet()");
            return (Environment2) c;
        }
        return environment;
    }
}
