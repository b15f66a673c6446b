/*
 * Declares this module's contents for CacheModule: one factory definition that binds the Paginator
 * type to EmptyDataFactory, which yields a new PaginatorImpl. CacheModule runs it once on a new
 * Module.
 */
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
import java.util.ArrayList;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Properties;

public final class CacheModuleInit extends Lambda implements Function1 {
    public static final CacheModuleInit INSTANCE = new CacheModuleInit();

    public CacheModuleInit() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        EmptyDataFactory factoryDefinition = EmptyDataFactory.INSTANCE;
        // The definition is saved into the module's root scope definition rather than into a named
        // scope.
        ScopeDefinition ContextCache = module.getRootScope();
        Options options = module.makeOptions(false, false);
        // Registers Paginator as a factory definition in the module's root scope
        ContextCache.save(new BeanDefinition<>(ContextCache, Reflection.getOrCreateKotlinClass(Paginator.class), null, factoryDefinition, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        return Unit.INSTANCE;
    }
}
