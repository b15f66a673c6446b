package app.di7;

import androidx.lifecycle.ValueHolder;
import app.cyvario.CyvaRioRepository;
import app.request.RequestOptions;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.scope.ScopeDefinition;

import static kotlin.jvm.internal.Reflection.kotlinClass;

/**
 * Holds the module of per-screen scopes, built once when the class loads.
 */
public final class ViewModelRegistry {
    public static final RequestOptions appModule;

    static {
        ViewModelModuleDefinition definition = ViewModelModuleDefinition.INSTANCE;
        RequestOptions module = new RequestOptions(false, false);
        definition.invoke(module);
        appModule = module;
    }

    /**
     * Declares a single {@link CyvaRioRepository} in the scope held by the given holder.
     */
    public static final void registerViewModel(ValueHolder $this$viewModelFactory) {
        // The repository is created by ProcessorAssembler and shared within the scope it is
        // declared in.
        ProcessorAssembler definition = ProcessorAssembler.INSTANCE;
        // The holder's value must be a ScopeDefinition, otherwise the cast throws.
        ScopeDefinition scope = (ScopeDefinition) $this$viewModelFactory.value;
        Options options = new Options(false, false);
        ScopeDefinition.declaringDefinition(scope, new BeanDefinition<>(scope, kotlinClass(CyvaRioRepository.class), null, definition, Kind.Single, options));
    }
}
