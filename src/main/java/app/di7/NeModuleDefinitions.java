/*
 * Registers twelve factory definitions in a Koin module's root scope, each pairing a primary type
 * with a shared lambda object from app.di that builds it. invoke receives the module, repeats the
 * same steps for every type (fetch the root scope definition, make the options, build a
 * BeanDefinition, save it) and then returns Unit. NeModuleHolder calls it once on a fresh module,
 * so the definitions exist before that module is handed to a container.
 */
package app.di7;

import app.di.DualDependencyAltFactory;
import app.di.DualDependencyFactory;
import app.di.DualDependencyThirdFactory;
import app.di.HelperFactory;
import app.di.HolderFactory;
import app.di.RepositoryPairFactory;
import app.di.RepositoryTrioFactory;
import app.di.RepositoryTripleFactory;
import app.di.SingleDependencyAltFactory;
import app.di.SingleDependencyFactory;
import app.di.SingleHolderFactory;
import app.di.ThreeDependencyFactory;
import app.feed4.FeedPageSource;
import app.feed4.ImageAssetLoader;
import app.feed4.PagesLoader;
import app.feed4.PostLoader;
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
import usecase.garrotro.CreateJalnoRaUseCase;
import usecase.garrotro.DeleteJalnoRaUseCase;
import usecase.garrotro.JalnoRaEditProvider;
import usecase.garrotro.JalnoRaPagingSource;
import usecase.garrotro.JalnoRaRenderDataProvider;
import usecase.garrotro.LordeRioTierProvider;
import usecase.garrotro.UpdateJalnoRaUseCase;
import velmenex.VelmeNexUseCase;

/**
 * Fills the module held by NeModuleHolder.module: Fan-club post, feed and asset use-case definitions.
 */
public final class NeModuleDefinitions extends Lambda implements Function1 {
    /**
     * Stateless lambda object. Invoking it twice on the same module would save each type again,
     * and with override off, that second save throws.
     */
    public static final NeModuleDefinitions INSTANCE = new NeModuleDefinitions();

    public NeModuleDefinitions() {
        // Arity 1: the single Module receiver.
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Module $this$module = (Module) o;
        // A null module throws here, before anything is registered.
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Saving into the root scope definition makes every entry below resolvable without opening
        // a named scope.
        ScopeDefinition rootScope = $this$module.getRootScope();
        // makeOptions(false, false) leaves override and creation-at-start off on this module, so
        // instances are made only when requested and a duplicate type cannot replace an earlier
        // one.
        Options options = $this$module.makeOptions(false, false);
        // BeanDefinition arguments are: owning scope, primary type, no qualifier, builder lambda,
        // Kind.Factory, an empty list of secondary types, the options, empty properties and empty
        // callbacks. Kind.Factory means every get of LordeRioTierProvider runs
        // DualDependencyAltFactory.INSTANCE again and returns a new object. With no secondary
        // types, a lookup by a supertype or interface does not match. The false passed to save
        // forces no override, so a repeated type throws.
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(LordeRioTierProvider.class), null, DualDependencyAltFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(JalnoRaRenderDataProvider.class), null, DualDependencyFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(JalnoRaEditProvider.class), null, DualDependencyThirdFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(UpdateJalnoRaUseCase.class), null, HelperFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        // CreateJalnoRaUseCase is what MultipartVideoUploadManagerDefinition resolves by type.
        // Because this is a factory, each construction of that manager receives its own use case
        // object.
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(CreateJalnoRaUseCase.class), null, SingleDependencyAltFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(DeleteJalnoRaUseCase.class), null, SingleDependencyFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        // As a factory, JalnoRaPagingSource is never shared: two lookups yield two separate paging
        // sources.
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(JalnoRaPagingSource.class), null, ThreeDependencyFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        // FeedPageSource and the loaders that follow are keyed only by their exact class; none has
        // a qualifier, so each type can be registered once per module.
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(FeedPageSource.class), null, RepositoryPairFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        // VideoAssetSource is named by its full package, so the lookup key is exactly
        // app.velmenex.VideoAssetSource.
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(app.velmenex.VideoAssetSource.class), null, RepositoryTrioFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ImageAssetLoader.class), null, RepositoryTripleFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(PostLoader.class), null, HolderFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        rootScope = $this$module.getRootScope();
        options = $this$module.makeOptions(false, false);
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(PagesLoader.class), null, SingleHolderFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        // Returning Unit satisfies the Function1 contract; the work done is the side effect on the
        // module.
        return Unit.INSTANCE;
    }
}
