/*
 * Koin definition callback that builds a new AppRepositoryImpl on each invoke from the unqualified
 * MediaRepository and ApiService bindings of the Scope it receives. The DefinitionParameters are
 * null-checked but otherwise unused.
 */
package app.di7;

import app.media.repository.MediaRepository;
import app.network.api.ApiService;
import app.repository.AppRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class AppRepositoryDefinition extends Lambda implements Function2 {

    public static final AppRepositoryDefinition INSTANCE = new AppRepositoryDefinition();

    public AppRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object $this$single, Object it) {
        Scope $this$single2 = (Scope) $this$single;
        DefinitionParameters it2 = (DefinitionParameters) it;
        // Both checks throw before any lookup if Koin passes null, so no dependency is resolved on
        // a bad call.
        Intrinsics.checkNotNullParameter($this$single2, "$this$single");
        Intrinsics.checkNotNullParameter(it2, "it");
        // Java evaluates arguments left to right, so MediaRepository is resolved before
        // ApiService. If either has no binding, Scope.get throws and no repository is built.
        return new AppRepositoryImpl(
                (MediaRepository) $this$single2.get(
                        Reflection.getOrCreateKotlinClass(MediaRepository.class),
                        null,
                        null),
                (ApiService) $this$single2.get(
                        Reflection.getOrCreateKotlinClass(ApiService.class),
                        null,
                        null)
        );
    }
}
