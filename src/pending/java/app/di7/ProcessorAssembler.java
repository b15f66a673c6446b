package app.di7;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.repository2.DateRangeRepository;
import app.repository2.VideoUploadRepository;
import app.cyvario.CyvaRioRepositoryImpl;
import cyvario.CyvaRioCreator;
import cyvario.CyvaRioDateFactory;
import cyvario.CyvaRioIdFactory;
import cyvario.CyvaRioRangeFactory;
import cyvario.CyvaRioSourceFactory;

/**
 * Scoped definition producing CyvaRioRepositoryImpl; the receiver is checked as "$this$scoped",
 * so each scope instance gets its own repository instead of one process-wide single.
 */
public final class ProcessorAssembler extends Lambda implements Function2 {
    public static final ProcessorAssembler INSTANCE = new ProcessorAssembler();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scoped = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        // Seven unqualified lookups in constructor argument order; each type needs a binding
        // reachable from this scope, and reordering them breaks the constructor call.
        return new CyvaRioRepositoryImpl((VideoUploadRepository) scoped.c(null, Reflection.getOrCreateKotlinClass(VideoUploadRepository.class), null), (DateRangeRepository) scoped.c(null, Reflection.getOrCreateKotlinClass(DateRangeRepository.class), null), (CyvaRioDateFactory) scoped.c(null, Reflection.getOrCreateKotlinClass(CyvaRioDateFactory.class), null), (CyvaRioRangeFactory) scoped.c(null, Reflection.getOrCreateKotlinClass(CyvaRioRangeFactory.class), null), (CyvaRioIdFactory) scoped.c(null, Reflection.getOrCreateKotlinClass(CyvaRioIdFactory.class), null), (CyvaRioSourceFactory) scoped.c(null, Reflection.getOrCreateKotlinClass(CyvaRioSourceFactory.class), null), (CyvaRioCreator) scoped.c(null, Reflection.getOrCreateKotlinClass(CyvaRioCreator.class), null));
    }

    public ProcessorAssembler() {
        super(2);
    }
}
