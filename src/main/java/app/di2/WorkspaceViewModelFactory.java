/*
 * Koin definition lambda that assembles a VideoViewModelImpl from eleven collaborators resolved by
 * type in the receiving Scope, the largest set among these factories. They cover video asset
 * sourcing, the current user, transcoding, posting and upload routing, mapping and upload-state
 * updates, sorting, formatting, list UI state and event notification. Definition parameters are
 * null-checked and otherwise unused.
 */
package app.di2;

import app.velmenex.VideoAssetSource;
import app.user.source.CurrentUserFetcher;
import transcoding.TranscodingRepository;
import app.upload.PostingController;
import app.upload2.UploadRouter;
import videoasset.VideoAssetMapper;
import videoasset.UploadStateUpdater;
import app.sorting.SortingOptionsController;
import ui.format.ResourceFormatter;
import app.list.ListUIStateHandler;
import events.EventNotifier;
import app.video3.VideoViewModelImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class WorkspaceViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   /**
    * Single instance suffices because invoke keeps no state.
    */
   public static final WorkspaceViewModelFactory INSTANCE = new WorkspaceViewModelFactory();

   public WorkspaceViewModelFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope)receiver;
      DefinitionParameters params = (DefinitionParameters)parameters;
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "it");
      // Lookups run left to right in constructor order. VideoAssetMapper and UploadStateUpdater
      // are among the types AppModulesDefinition registers with the factory kind, so each view
      // model built here gets new instances of them. Adding a constructor parameter needs a
      // matching registered definition, or this call fails at runtime.
      return new VideoViewModelImpl((VideoAssetSource)scope.get(Reflection.getOrCreateKotlinClass(VideoAssetSource.class), null, null), (CurrentUserFetcher)scope.get(Reflection.getOrCreateKotlinClass(CurrentUserFetcher.class), null, null), (TranscodingRepository)scope.get(Reflection.getOrCreateKotlinClass(TranscodingRepository.class), null, null), (PostingController)scope.get(Reflection.getOrCreateKotlinClass(PostingController.class), null, null), (UploadRouter)scope.get(Reflection.getOrCreateKotlinClass(UploadRouter.class), null, null), (VideoAssetMapper)scope.get(Reflection.getOrCreateKotlinClass(VideoAssetMapper.class), null, null), (UploadStateUpdater)scope.get(Reflection.getOrCreateKotlinClass(UploadStateUpdater.class), null, null), (SortingOptionsController)scope.get(Reflection.getOrCreateKotlinClass(SortingOptionsController.class), null, null), (ResourceFormatter)scope.get(Reflection.getOrCreateKotlinClass(ResourceFormatter.class), null, null), (ListUIStateHandler)scope.get(Reflection.getOrCreateKotlinClass(ListUIStateHandler.class), null, null), (EventNotifier)scope.get(Reflection.getOrCreateKotlinClass(EventNotifier.class), null, null));
   }
}
