/*
 * Builds one Koin Module when the class is initialised and exposes it through a static field. The
 * nested configurer fetches the module's root scope definition and saves two Single definitions
 * into it, one keyed by ApiService and one by AccountService. Both have no qualifier and get fresh
 * Options, Properties and Callbacks. The static initializer finishes before any code can read the
 * field, so readers always see both bindings.
 */
package app.di7;

import app.network.api.AccountService;
import app.network.api.ApiService;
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
 * Holds the Koin module with the two API singletons. It is built in the static initializer.
 */
public final class FfModuleHolder {

    /**
     * Final and set once in the static block, so every reader gets the same configured module.
     */
    public static final Module module;

    static {
        // The field is assigned before the configurer runs, and the configurer adds its bindings
        // to that same module.
        ApiModuleConfigurer.INSTANCE.invoke(
                (module = new Module(false, false))
        );
    }

    /**
     * Registers ApiService and AccountService as singletons, each with a null qualifier.
     */
    public static final class ApiModuleConfigurer extends Lambda implements Function1 {

        /**
         * Stateless; the module it fills arrives as the argument.
         */
        public static final ApiModuleConfigurer INSTANCE = new ApiModuleConfigurer();

        public ApiModuleConfigurer() {
            super(1);
        }

        /**
         * Registration happens in place on the module passed in; the configurer returns nothing of
         * its own.
         */
        @Override
        public Object invoke(Object o) {
            Module $this$module = (Module) o;
            Intrinsics.checkNotNullParameter($this$module, "$this$module");
            // The three locals are shared by both registration blocks, and each block reassigns
            // them before use.
            Function2 definition;
            ScopeDefinition registry;
            Options options$iv$iv;
            {
                // Fresh Options come from a(false) for each binding, and the registry is shared by
                // both bindings.
                registry = $this$module.getRootScope();
                options$iv$iv = $this$module.makeOptions(false, false);
                // Single kind means one instance per container, so AppRepositoryDefinition always
                // receives the same ApiService.
                Kind kind = Kind.Single;
                KClass type$iv$iv = Reflection.getOrCreateKotlinClass(ApiService.class);
                // ContextServiceDefinition returns an AppPreferences, so resolving ApiService
                // yields that object, and the cast at the call site relies on it being an
                // ApiService.
                definition = ContextServiceDefinition.INSTANCE;
                // The empty ArrayList gives ApiService no secondary types, so only a lookup for
                // ApiService itself, with a null qualifier, reaches this definition.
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
                // The second block repeats the first with AccountService as the key and saves into
                // the same root scope definition.
                registry = $this$module.getRootScope();
                options$iv$iv = $this$module.makeOptions(false, false);
                Kind kind = Kind.Single;
                KClass type$iv$iv = Reflection.getOrCreateKotlinClass(AccountService.class);
                // ContextRepositoryDefinition returns a UserPreferences, and that object is what
                // AccountService resolves to.
                definition = ContextRepositoryDefinition.INSTANCE;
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
            // Unit.INSTANCE is the empty result expected from a Kotlin Function1 that is used only
            // for its side effects.
            return Unit.INSTANCE;
        }
    }
}
