/*
 * A Function1 singleton that registers ten definitions in the root scope of the module it is
 * given. Each step repeats one pattern. It reads the root scope, makes options with no extra
 * flags, and saves a BeanDefinition with its factory object. That definition is keyed by the bound
 * class with no qualifier and is of Kind.Factory. It must run once per module, which
 * SettingsModule does in its static initializer.
 */
package settings;

import app.account.AuthAccountContract;
import app.account.UserAccountContract;
import app.auth.RequestInterceptor;
import app.auth.flow.UserFlowSource;
import app.di.AccountServiceFactory;
import app.di.DataBuilderFactory;
import app.di.EmptyModelFactory;
import app.di.EventLoggerFactory;
import app.di.ProviderAFactory;
import app.di.ProviderBFactory;
import app.di.SingleRepoFactory;
import app.di.TripleDependencyFactory;
import app.di.WrapperCountFactory;
import app.di.WrapperFactory;
import app.version.AppVersionProvider;
import app.version.VersionParser;
import domain.source.DataProvider;
import domain.source.ItemSourceProvider;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;
import store.ModelStore;
import user.UserSource;

/**
 * Fills the module held by SettingsModule.module: Session, account, token and app-version definitions.
 */
public final class SettingsModuleDefinition extends Lambda implements Function1 {
    public static final SettingsModuleDefinition INSTANCE = new SettingsModuleDefinition();

    public SettingsModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Module $this$module = (Module) o;
        // Rejects a null module before any definition is saved, so a failed call registers
        // nothing.
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        ScopeDefinition rootScope = $this$module.getRootScope();
        // With both flags false, the options take only the module's own created-at-start and
        // override settings, adding none.
        Options options = $this$module.makeOptions(false, false);
        // A lookup of ItemSourceProvider finds this definition by its class. Being Kind.Factory,
        // it calls AccountServiceFactory anew each time, so two lookups give two instances. The
        // empty list means no secondary types, so asking for a supertype finds nothing here.
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ItemSourceProvider.class), null, AccountServiceFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        // The null qualifier keys each definition by type alone, so a second definition for
        // DataProvider in this scope would clash with this one.
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(DataProvider.class), null, EventLoggerFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        // Passing false to save keeps override off for this call. A type already bound in the root
        // scope is then rejected rather than replaced, unless the options allow override.
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(RequestInterceptor.class), null, DataBuilderFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(UserFlowSource.class), null, TripleDependencyFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(AuthAccountContract.class), null, WrapperCountFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(UserAccountContract.class), null, WrapperFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(UserSource.class), null, SingleRepoFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        // The Properties and Callbacks objects are new and empty, so no definition carries
        // properties or close callbacks.
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(AppVersionProvider.class), null, ProviderAFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(VersionParser.class), null, ProviderBFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        // Last of the ten; the order of saves does not affect lookups, since each is keyed by its
        // own class.
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ModelStore.class), null, EmptyModelFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        // Returns Unit because Function1 must return a value; the module itself is filled in
        // place.
        return Unit.INSTANCE;
    }
}
