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

/**
 * Definition that builds a VelmeNexRepositoryImpl from the video service, the coroutine runner
 * and the page mapper resolved in the scope.
 */
public final class VelmeNexRepositoryDefinition extends Lambda implements Function2 {

    public static final VelmeNexRepositoryDefinition INSTANCE = new VelmeNexRepositoryDefinition();

    public VelmeNexRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object $this$single, Object it) {
        Scope $this$single2 = (Scope) $this$single;
        av.a_2 it2 = (av.a_2) it;
        Intrinsics.checkNotNullParameter($this$single2, "$this$single");
        Intrinsics.checkNotNullParameter(it2, "it");
        // The constructor order is VideoService, CoroutineRunner, VideoPageMapper. VideoPageMapper
        // is a factory in MapperModuleHolder, so this repository gets its own mapper instance.
        return new VelmeNexRepositoryImpl(
                (VideoService) $this$single2.c(
                        null,
                        Reflection.getOrCreateKotlinClass(VideoService.class),
                        null
                ),
                (CoroutineRunner) $this$single2.c(
                        null,
                        Reflection.getOrCreateKotlinClass(app.coroutine.CoroutineRunner.class),
                        null
                ),
                (VideoPageMapper) $this$single2.c(
                        null,
                        Reflection.getOrCreateKotlinClass(VideoPageMapper.class),
                        null
                )
        );
    }
}
