/*
 * Builds the screen-scope module once, at class initialisation, by running
 * ViewModelModuleDefinition on a fresh Module, and provides the helper that definition calls to
 * add a CyvaRioRepository to a scope. The helper runs while this static block is still in
 * progress; the JVM lets that same-thread call through, and the helper reads no static field.
 */
package app.di7;

import org.koin.dsl.ScopeDSL;
import app.cyvario.CyvaRioRepository;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.scope.ScopeDefinition;
import java.util.ArrayList;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;

public final class ViewModelRegistry {
    public static final Module appModule;

    static {
        ViewModelModuleDefinition definition = ViewModelModuleDefinition.INSTANCE;
        Module module = new Module(false, false);
        definition.invoke(module);
        appModule = module;
    }

    /**
     * Declares a single {@link CyvaRioRepository} in the scope held by the given holder.
     */
    public static final void registerViewModel(ScopeDSL $this$viewModelFactory) {
        ProcessorAssembler definition = ProcessorAssembler.INSTANCE;
        // The holder's value must be a ScopeDefinition, otherwise the cast throws.
        ScopeDefinition scope = (ScopeDefinition) $this$viewModelFactory.getScopeDefinition();
        Options options = new Options(false, false);
        // Each call saves a Single binding built by ProcessorAssembler, so every scope passed in
        // gets its own repository for each opened scope.
        scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(CyvaRioRepository.class), null, definition, Kind.Single, new ArrayList(), options, new Properties(), new Callbacks()), false);
    }
}
