package app.di;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.ScopeDefinition;
import kotlin.Unit;
import app.pagination.Paginator;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

public final class CacheModuleInit extends Lambda implements Function1 {
    public static final CacheModuleInit INSTANCE = new CacheModuleInit();

    public CacheModuleInit() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        EmptyDataFactory factoryDefinition = EmptyDataFactory.INSTANCE;
        // Definitions are saved into the module's root scope, not a named scope, so Paginator
        // resolves without a scope qualifier.
        ScopeDefinition ContextCache = module.rootScope;
        Options options = module.makeOptions(false);
        // Registers Paginator as a factory definition in the module's root scope
        ScopeDefinition.save(ContextCache, new BeanDefinition<>(ContextCache, Reflection.getOrCreateKotlinClass(Paginator.class), null, factoryDefinition, Kind.Factory, options));
        return Unit.INSTANCE;
    }
}
