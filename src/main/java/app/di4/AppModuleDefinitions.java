/*
 * Fills a Koin module with two factory bindings in its root scope: requests for the ImageStore
 * class are served by ContextFactoryDefinition and requests for the FileSource class by
 * CacheFactoryDefinition. AppModule passes in a fresh module once, from its static initializer,
 * and invoke returns Unit. Because both bindings use Kind.Factory, every request for either class
 * runs its definition again and yields a new object.
 */
package app.di4;

import app.media.FileSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import editor.ImageStore;
import java.util.ArrayList;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;

// Registers the network service and file source as factory bindings
public final class AppModuleDefinitions extends Lambda implements Function1 {
    public static final AppModuleDefinitions INSTANCE = new AppModuleDefinitions();

    @Override
    public final Object invoke(Object o) {
        Module module = (Module) o;
        ContextFactoryDefinition networkDefinition = ContextFactoryDefinition.INSTANCE;
        ScopeDefinition scopeDefinition = module.getRootScope();
        Options options = module.makeOptions(false, false);
        Kind kind;
        // The kind is assigned inline here and reused by the second save, so changing it here
        // changes both bindings; the null qualifier and empty secondary-type list mean each
        // binding is found only by its one class, and save runs with forceOverride false.
        scopeDefinition.save(new BeanDefinition<>(scopeDefinition, Reflection.getOrCreateKotlinClass(ImageStore.class), null,
                networkDefinition, kind = Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        CacheFactoryDefinition fileSourceDefinition = CacheFactoryDefinition.INSTANCE;
        ScopeDefinition scopeDefinition2 = module.getRootScope();
        Options options2 = module.makeOptions(false, false);
        scopeDefinition2.save(new BeanDefinition<>(scopeDefinition2, Reflection.getOrCreateKotlinClass(FileSource.class), null,
                fileSourceDefinition, kind, new ArrayList(), options2, new Properties(), new Callbacks()), false);
        return Unit.INSTANCE;
    }

    public AppModuleDefinitions() {
        super(1);
    }
}
