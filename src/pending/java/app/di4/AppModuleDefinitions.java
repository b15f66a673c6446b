package app.di4;

import app.media.FileSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import network.NetworkService;

// Registers the network service and file source as factory bindings
public final class AppModuleDefinitions extends Lambda implements Function1 {
    public static final AppModuleDefinitions INSTANCE = new AppModuleDefinitions();

    @Override
    public final Object invoke(Object o) {
        zu.a_2 module = (zu.a_2) o;
        ContextFactoryDefinition networkDefinition = ContextFactoryDefinition.INSTANCE;
        dv.d_2 scopeDefinition = module.a;
        vu.d_2 options = module.a(false);
        vu.c_2 kind;
        // NetworkService is bound to a factory, so each lookup builds a new NetworkClient rather
        // than reusing one.
        dv.d_2.a(scopeDefinition, new vu.a_2<>(scopeDefinition, Reflection.getOrCreateKotlinClass(NetworkService.class), null,
                networkDefinition, kind = vu.c_2.Factory, options));
        CacheFactoryDefinition fileSourceDefinition = CacheFactoryDefinition.INSTANCE;
        dv.d_2 scopeDefinition2 = module.a;
        vu.d_2 options2 = module.a(false);
        // Reuses the Factory kind set in the previous call, so FileSource is also rebuilt on every
        // lookup; the kind assignment must stay first.
        dv.d_2.a(scopeDefinition2, new vu.a_2<>(scopeDefinition2, Reflection.getOrCreateKotlinClass(FileSource.class), null,
                fileSourceDefinition, kind, options2));
        return Unit.INSTANCE;
    }

    public AppModuleDefinitions() {
        super(1);
    }
}
