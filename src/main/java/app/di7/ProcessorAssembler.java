/*
 * Assembles a CyvaRioRepositoryImpl from seven dependencies resolved in the receiving scope. Two
 * come from ModuleDefinitionsT: VideoUploadRepository and DateRangeRepository, the latter backed
 * by DataSourceFactory's StatisticsRepository. The five cyvario factory and creator types are
 * resolved by type in the same way. Because those two are root-scope Singles, every repository
 * built here shares the same pair of instances.
 */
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
        // Arguments resolve left to right, in the constructor's order. If any of the seven types
        // lacks a definition, Koin fails the lookup before the repository is constructed.
        return new CyvaRioRepositoryImpl((VideoUploadRepository) scoped.get(Reflection.getOrCreateKotlinClass(VideoUploadRepository.class), null, null), (DateRangeRepository) scoped.get(Reflection.getOrCreateKotlinClass(DateRangeRepository.class), null, null), (CyvaRioDateFactory) scoped.get(Reflection.getOrCreateKotlinClass(CyvaRioDateFactory.class), null, null), (CyvaRioRangeFactory) scoped.get(Reflection.getOrCreateKotlinClass(CyvaRioRangeFactory.class), null, null), (CyvaRioIdFactory) scoped.get(Reflection.getOrCreateKotlinClass(CyvaRioIdFactory.class), null, null), (CyvaRioSourceFactory) scoped.get(Reflection.getOrCreateKotlinClass(CyvaRioSourceFactory.class), null, null), (CyvaRioCreator) scoped.get(Reflection.getOrCreateKotlinClass(CyvaRioCreator.class), null, null));
    }

    public ProcessorAssembler() {
        // Arity 2 matches Function2's scope-receiver and parameters call shape.
        super(2);
    }
}
