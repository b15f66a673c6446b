/*
 * Koin module body that registers one factory definition in the module's root scope: requests for
 * the Session class are served by EditedVideoCacheFactory, so that callback runs again on each
 * resolution. The definition has no qualifier, an empty secondary-type list, fresh Properties and
 * Callbacks, and options built with both flags off. The receiver module is null-checked and Unit
 * is returned.
 */
package app.di6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import session.Session;
import java.util.ArrayList;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;

public final class SessionModuleConfig extends Lambda implements Function1 {

    public static final SessionModuleConfig INSTANCE = new SessionModuleConfig();

    public SessionModuleConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        EditedVideoCacheFactory editedVideoCacheFactory = EditedVideoCacheFactory.INSTANCE;

        ScopeDefinition moduleDefinitions = module.getRootScope();
        Options createOptions = module.makeOptions(false, false);
        moduleDefinitions.save(new BeanDefinition<>(moduleDefinitions, Reflection.getOrCreateKotlinClass(Session.class), null, editedVideoCacheFactory, Kind.Factory, new ArrayList(), createOptions, new Properties(), new Callbacks()), false);

        return Unit.INSTANCE;
    }
}
