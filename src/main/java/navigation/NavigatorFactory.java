/*
 * Builds a Koin Module once, in the class's static initializer, and exposes it as module. The
 * initializer creates an empty module and passes it to NavigatorModuleConfigurer.INSTANCE. Its
 * invoke saves two bean definitions into the module's root scope: NavigatorProvider made by
 * NavigatorCacheDefinition as a single, and app.nav.NavigatorFactory made by
 * NavigatorFactoryDefinition as a factory. Class initialization finishes before module can be
 * read, so readers see both definitions.
 */
package navigation;

import app.nav.NavigatorProvider;
import app.di7.NavigatorCacheDefinition;
import app.di7.NavigatorFactoryDefinition;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import java.util.ArrayList;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Properties;
import org.koin.core.scope.ScopeDefinition;

/**
 * Holds the Koin module that registers the navigator provider and the navigator factory.
 */
public final class NavigatorFactory {

    /**
     * Final and assigned in the static block; the bindings take effect only once this module is
     * loaded into a started Koin container.
     */
    public static final Module module;

    static {
        // The field is set first, and the configurer then adds both bindings to that module.
        NavigatorModuleConfigurer.INSTANCE.invoke(
                (module = new Module(false, false))
        );
    }

    /**
     * Registers a single NavigatorProvider backed by NavigatorCache, and a factory for
     * NavigatorFactory.
     */
    public static final class NavigatorModuleConfigurer extends Lambda implements Function1 {

        /**
         * Holds no state, so one shared instance serves the static initializer.
         */
        public static final NavigatorModuleConfigurer INSTANCE = new NavigatorModuleConfigurer();

        public NavigatorModuleConfigurer() {
            // Arity 1 for Kotlin's Lambda base, matching Function1.
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            // Function1 erases the argument to Object, so the module arrives as Object and is cast
            // back; a null argument fails the not-null check, which is named after the receiver.
            Module $this$module = (Module) o;
            Intrinsics.checkNotNullParameter($this$module, "$this$module");
            Function2 definition;
            ScopeDefinition registry;
            Options options$iv$iv;
            {
                // Both definitions go into the module's root scope with no qualifier (the null)
                // and no secondary types (the empty list).
                registry = $this$module.getRootScope();
                // Neither definition overrides an existing one or is created eagerly at start.
                options$iv$iv = $this$module.makeOptions(false, false);
                // Single kind means one NavigatorCache per container, so it keeps the factory it
                // received when first created.
                Kind kind = Kind.Single;
                KClass type$iv$iv = Reflection.getOrCreateKotlinClass(NavigatorProvider.class);
                definition = NavigatorCacheDefinition.INSTANCE;
                registry.save(new BeanDefinition(
                                registry,
                                type$iv$iv,
                                null,
                                definition,
                                kind,
                                new ArrayList(),
                                options$iv$iv
                        , new Properties(), new Callbacks()), false);
            }
            {
                registry = $this$module.getRootScope();
                options$iv$iv = $this$module.makeOptions(false, false);
                // Factory kind means every NavigatorFactory lookup builds a new
                // DefaultNavigatorFactory. The cache above sees only the first one.
                Kind kind = Kind.Factory;
                KClass type$iv$iv = Reflection.getOrCreateKotlinClass(app.nav.NavigatorFactory.class);
                definition = NavigatorFactoryDefinition.INSTANCE;
                registry.save(new BeanDefinition(
                                registry,
                                type$iv$iv,
                                null,
                                definition,
                                kind,
                                new ArrayList(),
                                options$iv$iv
                        , new Properties(), new Callbacks()), false);
            }
            return Unit.INSTANCE;
        }
    }
}
