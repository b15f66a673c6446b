/*
 * Koin definition callback that feeds MediaRepository, CoroutineRunner and JalnoRaMapper lookups
 * from its Scope into a new JalnoRaRepositoryImpl. The arguments resolve in that order, so a
 * missing MediaRepository binding throws before the other two are looked up. The
 * DefinitionParameters are null-checked and not used.
 */
package app.di7;

import app.coroutine.CoroutineRunner;
import app.media.repository.MediaRepository;
import app.repository.JalnoRaRepositoryImpl;
import club.veltebex.mapper.JalnoRaMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Definition that builds a JalnoRaRepositoryImpl from the media repository, the coroutine runner
 * and the JalnoRaMapper factory binding.
 */
public final class JalnoRaRepositoryDefinition extends Lambda implements Function2 {

    /**
     * No state is held, so one instance serves every call.
     */
    public static final JalnoRaRepositoryDefinition INSTANCE = new JalnoRaRepositoryDefinition();

    public JalnoRaRepositoryDefinition() {
        // The 2 passed up is the Lambda arity and must stay equal to invoke's argument count.
        super(2);
    }

    @Override
    public Object invoke(Object $this$single, Object it) {
        // Koin hands the arguments over as Object, and these casts give them their receiver and
        // parameter types. A wrong type fails with ClassCastException before the null checks run.
        Scope $this$single2 = (Scope) $this$single;
        DefinitionParameters it2 = (DefinitionParameters) it;
        Intrinsics.checkNotNullParameter($this$single2, "$this$single");
        Intrinsics.checkNotNullParameter(it2, "it");
        // JalnoRaMapper resolves through FactoryBindingDefinition, so a new JalnoRaMapperImpl is
        // built for each repository instance created here.
        return new JalnoRaRepositoryImpl(
                (MediaRepository) $this$single2.get(
                        Reflection.getOrCreateKotlinClass(MediaRepository.class),
                        null,
                        null),
                (CoroutineRunner) $this$single2.get(
                        Reflection.getOrCreateKotlinClass(app.coroutine.CoroutineRunner.class),
                        null,
                        null),
                (JalnoRaMapper) $this$single2.get(
                        Reflection.getOrCreateKotlinClass(JalnoRaMapper.class),
                        null,
                        null)
        );
    }
}
