package app.di;

import cr.Function1;
import dr.Lambda;
import dr.Reflection;
import dv.ScopeDefinition;
import pq.Unit;
import app.pagination.Paginator;
import vu.BeanDefinition;
import vu.Kind;
import vu.Options;
import app.request.Module;

public final class CacheModuleInit extends Lambda implements Function1 {
    public static final CacheModuleInit INSTANCE = new CacheModuleInit();

    public CacheModuleInit() {
        super(1);
    }

    @Override // cr.Function1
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
