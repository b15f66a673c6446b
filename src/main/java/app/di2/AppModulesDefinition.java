/*
 * Module body that registers seven mapper, reducer and provider types in the module's root scope,
 * each paired with the shared lambda instance that will construct it. It is invoked with the
 * Module as receiver, as AppModules does, and it changes that module in place. Every registration
 * follows the same steps: take the lambda, fetch the root scope, make fresh options, then save a
 * new BeanDefinition with a null qualifier. No two entries target the same type, so the order of
 * the saves does not decide which definition wins.
 */
package app.di2;

import app.nordelio.SortingOptionsProvider;
import app.jalnora.tiers.TierMapper;
import app.upload3.AssetMapper;
import app.upload3.UploadReducer;
import imageassets.ImageAssetMapper;
import videoasset.UploadStateUpdater;
import videoasset.VideoAssetMapper;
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

/**
 * Arity 1 because the only argument is the Module receiver.
 */
public final class AppModulesDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final AppModulesDefinition INSTANCE = new AppModulesDefinition();

   public AppModulesDefinition() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      // The cast comes before the null check, so a null receiver passes the cast and is rejected
      // by the check that follows.
      Module module = (Module)receiver;
      Intrinsics.checkNotNullParameter(module, "$this$module");
      // every type below is registered with the factory kind
      BillingFactory assetMapperFactory = BillingFactory.INSTANCE;
      // Definitions are saved into the root scope rather than into a named scope definition.
      ScopeDefinition scopeDefinition = module.getRootScope();
      // Options are built anew for each definition, so no two BeanDefinitions share an Options
      // object.
      Options options = module.makeOptions(false, false);
      Kind kind;
      // Kind.Factory is assigned to kind inside this argument list and reused by the six later
      // saves, so changing it here changes every registration. The ArrayList, Properties and
      // Callbacks objects are created fresh for each definition.
      scopeDefinition.save(new BeanDefinition<>(scopeDefinition, Reflection.getOrCreateKotlinClass(AssetMapper.class), null, assetMapperFactory, kind = Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
      StatisticsFactory uploadReducerFactory = StatisticsFactory.INSTANCE;
      scopeDefinition = module.getRootScope();
      options = module.makeOptions(false, false);
      // UploadReducer is bound to the StatisticsFactory lambda instance; what that lambda builds
      // is decided by its own code.
      scopeDefinition.save(new BeanDefinition<>(scopeDefinition, Reflection.getOrCreateKotlinClass(UploadReducer.class), null, uploadReducerFactory, kind, new ArrayList(), options, new Properties(), new Callbacks()), false);
      AddonSettingsFactory imageAssetMapperFactory = AddonSettingsFactory.INSTANCE;
      scopeDefinition = module.getRootScope();
      options = module.makeOptions(false, false);
      scopeDefinition.save(new BeanDefinition<>(scopeDefinition, Reflection.getOrCreateKotlinClass(ImageAssetMapper.class), null, imageAssetMapperFactory, kind, new ArrayList(), options, new Properties(), new Callbacks()), false);
      PermissionFactory videoAssetMapperFactory = PermissionFactory.INSTANCE;
      scopeDefinition = module.getRootScope();
      options = module.makeOptions(false, false);
      // VideoAssetMapper registered here is the type that ValsaRixPresenterFactory and
      // WorkspaceViewModelFactory request by type.
      scopeDefinition.save(new BeanDefinition<>(scopeDefinition, Reflection.getOrCreateKotlinClass(VideoAssetMapper.class), null, videoAssetMapperFactory, kind, new ArrayList(), options, new Properties(), new Callbacks()), false);
      SessionDefinition uploadStateUpdaterFactory = SessionDefinition.INSTANCE;
      scopeDefinition = module.getRootScope();
      options = module.makeOptions(false, false);
      scopeDefinition.save(new BeanDefinition<>(scopeDefinition, Reflection.getOrCreateKotlinClass(UploadStateUpdater.class), null, uploadStateUpdaterFactory, kind, new ArrayList(), options, new Properties(), new Callbacks()), false);
      ComposedServiceDefinition sortingOptionsProviderFactory = ComposedServiceDefinition.INSTANCE;
      scopeDefinition = module.getRootScope();
      options = module.makeOptions(false, false);
      scopeDefinition.save(new BeanDefinition<>(scopeDefinition, Reflection.getOrCreateKotlinClass(SortingOptionsProvider.class), null, sortingOptionsProviderFactory, kind, new ArrayList(), options, new Properties(), new Callbacks()), false);
      TierMapperFactory tierMapperFactory = TierMapperFactory.INSTANCE;
      scopeDefinition = module.getRootScope();
      options = module.makeOptions(false, false);
      // TierMapper is the seventh and last registration. Adding a type means repeating the same
      // root-scope, options and save sequence.
      scopeDefinition.save(new BeanDefinition<>(scopeDefinition, Reflection.getOrCreateKotlinClass(TierMapper.class), null, tierMapperFactory, kind, new ArrayList(), options, new Properties(), new Callbacks()), false);
      // Returning Unit.INSTANCE satisfies the Function1 contract; all real effects went into the
      // module through save.
      return Unit.INSTANCE;
   }
}
