/*
 * Same registration pattern as a Function1 singleton. invoke receives a Module and saves eight
 * Kind.Factory definitions into its root scope. Each is keyed by a class with no qualifier and
 * built by a factory object's INSTANCE. Nothing is returned but Unit, and the module is changed in
 * place.
 */
package ui.bio.addon;

import app.auth2.AuthStateSource;
import app.di.ContextServicesFactory;
import app.di.ObserverAFactory;
import app.di.ObserverDefaultFactory;
import app.di.ObserverFactory;
import app.di.PlayerDependencyFactory;
import app.di.SingleInjectFactory;
import app.di.TrackerFactory;
import app.di.WorkerDispatcherFactory;
import app.di.WorkerFactory;
import app.providers.FlowProvider;
import component.PlayerComponent;
import cyvario.CyvaRioCreator;
import cyvario.CyvaRioDateFactory;
import cyvario.CyvaRioIdFactory;
import cyvario.CyvaRioSourceFactory;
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
import welvevik.RecordLabelBuilder;
import welvevik.RecordNumberCalculator;

/**
 * Fills the module held by AppModules2.appModule: Audio add-on and local record definitions (add-on flows, record numbering and labels, player component).
 */
public final class AddonModuleDefinitions extends Lambda implements Function1 {
    public static final AddonModuleDefinitions INSTANCE = new AddonModuleDefinitions();

    public AddonModuleDefinitions() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Module $this$module = (Module) o;
        // The null check runs first, so a null argument throws before any definition reaches the
        // scope.
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Root scope and options are read afresh for every definition. Each BeanDefinition gets
        // its own Options, Properties and Callbacks, so no two definitions share those objects.
        ScopeDefinition rootScope = $this$module.getRootScope();
        Options options = $this$module.makeOptions(false, false);
        // Getting AuthStateSource from a Koin scope built from this module runs
        // ContextServicesFactory. It returns a new object each time, since Kind.Factory keeps no
        // instance.
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(AuthStateSource.class), null, ContextServicesFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        // The KClass from Reflection.getOrCreateKotlinClass is the lookup key, so asking for
        // CyvaRioCreator by its class finds this definition and no other.
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(CyvaRioCreator.class), null, ObserverAFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(CyvaRioDateFactory.class), null, ObserverDefaultFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(CyvaRioIdFactory.class), null, ObserverFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        // Empty secondary type lists mean each definition answers only to its own class, not to
        // any supertype or interface.
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(CyvaRioSourceFactory.class), null, TrackerFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(FlowProvider.class), null, SingleInjectFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        // save with false does not force override. If RecordLabelBuilder were bound earlier in the
        // same scope without override allowed, loading would fail instead of replacing it.
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(RecordLabelBuilder.class), null, WorkerDispatcherFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(RecordNumberCalculator.class), null, WorkerFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        // PlayerComponent is the last definition; the order among saves does not matter, since
        // each has its own key.
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(PlayerComponent.class), null, PlayerDependencyFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        // The Unit result only satisfies Function1; callers use the filled module.
        return Unit.INSTANCE;
    }
}
