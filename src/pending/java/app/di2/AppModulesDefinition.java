package app.di2;

import app.nordelio.SortingOptionsProvider;
import app.jalnora.tiers.TierMapper;
import app.upload3.AssetMapper;
import app.upload3.UploadReducer;
import imageassets.ImageAssetMapper;
import videoasset.UploadStateUpdater;
import videoasset.VideoAssetMapper;

/**
 * Definition block for the module; it takes one argument, the module receiver, and registers its
 * factory definitions on it.
 */
public final class AppModulesDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final AppModulesDefinition INSTANCE = new AppModulesDefinition();

   public AppModulesDefinition() {
      super(1);
   }

   @Override
   public final Object b(Object receiver) {
      zu.a_2 module = (zu.a_2)receiver;
      // Fails fast if the receiver is null, naming the receiver parameter in the error.
      dr.i_2.e(module, "$this$module");
      // every type below is registered with the factory kind
      AssetMapperFactory assetMapperFactory = AssetMapperFactory.INSTANCE;
      // Each registration re-reads the module's scope definition and asks for fresh options, so no
      // options object is shared between entries.
      dv.d_2 scopeDefinition = module.a;
      vu.d_2 options = module.a(false);
      vu.c_2 kind;
      // The kind is assigned here once and reused by every later entry; moving this entry below
      // another would leave the kind unassigned there and fail to compile.
      dv.d_2.a(scopeDefinition, new vu.a_2<>(scopeDefinition, dr.x.a(AssetMapper.class), null, assetMapperFactory, kind = vu.c_2.Factory, options));
      UploadReducerFactory uploadReducerFactory = UploadReducerFactory.INSTANCE;
      scopeDefinition = module.a;
      options = module.a(false);
      // Definitions are keyed by class with no qualifier, so registering the same class twice
      // would collide on the same key.
      dv.d_2.a(scopeDefinition, new vu.a_2<>(scopeDefinition, dr.x.a(UploadReducer.class), null, uploadReducerFactory, kind, options));
      ImageAssetMapperFactory imageAssetMapperFactory = ImageAssetMapperFactory.INSTANCE;
      scopeDefinition = module.a;
      options = module.a(false);
      dv.d_2.a(scopeDefinition, new vu.a_2<>(scopeDefinition, dr.x.a(ImageAssetMapper.class), null, imageAssetMapperFactory, kind, options));
      VideoAssetMapperFactory videoAssetMapperFactory = VideoAssetMapperFactory.INSTANCE;
      scopeDefinition = module.a;
      options = module.a(false);
      dv.d_2.a(scopeDefinition, new vu.a_2<>(scopeDefinition, dr.x.a(VideoAssetMapper.class), null, videoAssetMapperFactory, kind, options));
      UploadStateUpdaterFactory uploadStateUpdaterFactory = UploadStateUpdaterFactory.INSTANCE;
      scopeDefinition = module.a;
      options = module.a(false);
      dv.d_2.a(scopeDefinition, new vu.a_2<>(scopeDefinition, dr.x.a(UploadStateUpdater.class), null, uploadStateUpdaterFactory, kind, options));
      SortingOptionsProviderFactory sortingOptionsProviderFactory = SortingOptionsProviderFactory.INSTANCE;
      scopeDefinition = module.a;
      options = module.a(false);
      dv.d_2.a(scopeDefinition, new vu.a_2<>(scopeDefinition, dr.x.a(SortingOptionsProvider.class), null, sortingOptionsProviderFactory, kind, options));
      TierMapperFactory tierMapperFactory = TierMapperFactory.INSTANCE;
      scopeDefinition = module.a;
      options = module.a(false);
      dv.d_2.a(scopeDefinition, new vu.a_2<>(scopeDefinition, dr.x.a(TierMapper.class), null, tierMapperFactory, kind, options));
      // Returns the unit value, since the block is called only for its side effects.
      return pq.p.a;
   }
}
