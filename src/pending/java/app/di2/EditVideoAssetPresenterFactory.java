package app.di2;

import com.belretor.artist.ui.assets_manager.video.edit.EditVideoAssetPresenterImpl;
import app.repository2.VideoUploadRepository;
import events.EventNotifier;

/**
 * Scoped factory for the edit-video presenter, built from the upload repository and the event
 * notifier.
 */
public final class EditVideoAssetPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final EditVideoAssetPresenterFactory INSTANCE = new EditVideoAssetPresenterFactory();

   public EditVideoAssetPresenterFactory() {
      super(2);
   }

   @Override
   public final Object q(Object receiver, Object parameters) {
      dv.b_2 scope = (dv.b_2)receiver;
      av.a_2 params = (av.a_2)parameters;
      dr.i_2.e(scope, "$this$scoped");
      dr.i_2.e(params, "it");
      // Both dependencies are resolved by class alone, with no qualifier or parameters.
      return new EditVideoAssetPresenterImpl((VideoUploadRepository)scope.c(null, dr.x.a(VideoUploadRepository.class), null), (EventNotifier)scope.c(null, dr.x.a(EventNotifier.class), null));
   }
}
