package app.di2;

import android.content.ClipboardManager;
import com.belretor.artist.ui.assets_manager.video.detailed.ValsaRixPresenterImpl;
import app.repository2.VideoUploadRepository;
import events.EventNotifier;
import videoasset.VideoAssetMapper;

/**
 * Scoped factory for the detailed video presenter; the clipboard manager is resolved from the
 * scope.
 */
public final class ValsaRixPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final ValsaRixPresenterFactory INSTANCE = new ValsaRixPresenterFactory();

   public ValsaRixPresenterFactory() {
      super(2);
   }

   @Override
   public final Object q(Object receiver, Object parameters) {
      dv.b_2 scope = (dv.b_2)receiver;
      av.a_2 params = (av.a_2)parameters;
      dr.i_2.e(scope, "$this$scoped");
      dr.i_2.e(params, "it");
      // The clipboard manager must be registered as a definition; this factory does not fetch it
      // from a system service.
      return new ValsaRixPresenterImpl((VideoUploadRepository)scope.c(null, dr.x.a(VideoUploadRepository.class), null), (EventNotifier)scope.c(null, dr.x.a(EventNotifier.class), null), (VideoAssetMapper)scope.c(null, dr.x.a(VideoAssetMapper.class), null), (ClipboardManager)scope.c(null, dr.x.a(ClipboardManager.class), null));
   }
}
