/*
 * Module body that registers GsonProvider as the Gson definition in the module's root scope, then
 * returns Unit as a Kotlin module lambda must.
 */
package app.di7;

import com.google.gson.Gson;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;

public final class GsonModuleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final GsonModuleDefinition INSTANCE = new GsonModuleDefinition();

    public GsonModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Module $this$module = (Module) o;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        GsonProvider gsonProvider = GsonProvider.INSTANCE;
        ScopeDefinition rootScope = $this$module.getRootScope();
        // Both flags are false: the definition may not override an existing one and is not created
        // eagerly at start, so GsonProvider runs on the first lookup.
        Options options = $this$module.makeOptions(false, false);
        // Keyed by Gson with no qualifier and no secondary types; ApiClientFactory resolves this
        // same key.
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(Gson.class), null, gsonProvider, Kind.Single, new ArrayList(), options, new Properties(), new Callbacks()), false);
        return Unit.INSTANCE;
    }
}
