/*
 * Koin definition callback whose invoke null-checks its arguments and then resolves VideoService,
 * CoroutineRunner and VideoPageMapper from the Scope in that order, passing them to a new
 * VelmeNexRepositoryImpl. The DefinitionParameters are never read, so callers cannot supply
 * constructor values at resolution time.
 */
package app.di7;

import app.coroutine.CoroutineRunner;
import app.network.service.VideoService;
import app.repository.VelmeNexRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import video.mapping.VideoPageMapper;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Definition that builds a VelmeNexRepositoryImpl from the video service, the coroutine runner
 * and the page mapper resolved in the scope.
 */
public final class VelmeNexRepositoryDefinition extends Lambda implements Function2 {

    /**
     * Stateless, so this single instance can serve every resolution.
     */
    public static final VelmeNexRepositoryDefinition INSTANCE = new VelmeNexRepositoryDefinition();

    public VelmeNexRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object $this$single, Object it) {
        Scope $this$single2 = (Scope) $this$single;
        DefinitionParameters it2 = (DefinitionParameters) it;
        Intrinsics.checkNotNullParameter($this$single2, "$this$single");
        Intrinsics.checkNotNullParameter(it2, "it");
        // Each lookup uses no qualifier, so the scope must hold a default binding for all three
        // types. The first missing one makes Scope.get throw, the remaining lookups are skipped,
        // and construction never starts.
        return new VelmeNexRepositoryImpl(
                (VideoService) $this$single2.get(
                        Reflection.getOrCreateKotlinClass(VideoService.class),
                        null,
                        null),
                (CoroutineRunner) $this$single2.get(
                        Reflection.getOrCreateKotlinClass(app.coroutine.CoroutineRunner.class),
                        null,
                        null),
                (VideoPageMapper) $this$single2.get(
                        Reflection.getOrCreateKotlinClass(VideoPageMapper.class),
                        null,
                        null)
        );
    }
}
