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
import liststate.ListUIStateHandler;
import events.EventNotifier;
import app.video3.VideoViewModelImpl;

/**
 * View-model factory for the video list, resolving eleven dependencies and ignoring its
 * parameters.
 */
public final class WorkspaceViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final WorkspaceViewModelFactory INSTANCE = new WorkspaceViewModelFactory();

   public WorkspaceViewModelFactory() {
      super(2);
   }

   @Override
   public final Object q(Object receiver, Object parameters) {
      dv.b_2 scope = (dv.b_2)receiver;
      av.a_2 params = (av.a_2)parameters;
      dr.i_2.e(scope, "$this$viewModel");
      dr.i_2.e(params, "it");
      // The video asset mapper and upload state updater are factory definitions, so each view
      // model gets fresh instances; the others come from whatever definitions the scope holds. The
      // order of arguments must match the constructor.
      return new VideoViewModelImpl((VideoAssetSource)scope.c(null, dr.x.a(VideoAssetSource.class), null), (CurrentUserFetcher)scope.c(null, dr.x.a(CurrentUserFetcher.class), null), (TranscodingRepository)scope.c(null, dr.x.a(TranscodingRepository.class), null), (PostingController)scope.c(null, dr.x.a(PostingController.class), null), (UploadRouter)scope.c(null, dr.x.a(UploadRouter.class), null), (VideoAssetMapper)scope.c(null, dr.x.a(VideoAssetMapper.class), null), (UploadStateUpdater)scope.c(null, dr.x.a(UploadStateUpdater.class), null), (SortingOptionsController)scope.c(null, dr.x.a(SortingOptionsController.class), null), (ResourceFormatter)scope.c(null, dr.x.a(ResourceFormatter.class), null), (ListUIStateHandler)scope.c(null, dr.x.a(ListUIStateHandler.class), null), (EventNotifier)scope.c(null, dr.x.a(EventNotifier.class), null));
   }
}
