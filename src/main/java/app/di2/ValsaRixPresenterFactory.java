/*
 * Koin definition lambda that constructs a ValsaRixPresenterImpl from a VideoUploadRepository, an
 * EventNotifier, a VideoAssetMapper and an Android ClipboardManager, all resolved from the
 * receiving Scope.
 */
package app.di2;

import android.content.ClipboardManager;
import com.belretor.artist.ui.assets_manager.video.detailed.ValsaRixPresenterImpl;
import app.repository2.VideoUploadRepository;
import events.EventNotifier;
import videoasset.VideoAssetMapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ValsaRixPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   /**
    * Shared stateless instance.
    */
   public static final ValsaRixPresenterFactory INSTANCE = new ValsaRixPresenterFactory();

   public ValsaRixPresenterFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope)receiver;
      DefinitionParameters params = (DefinitionParameters)parameters;
      Intrinsics.checkNotNullParameter(scope, "$this$scoped");
      Intrinsics.checkNotNullParameter(params, "it");
      // ClipboardManager is an Android system type, so this lookup succeeds only if it was
      // registered in the container. The four lookups run in the order written, and
      // VideoAssetMapper comes from the factory registration in AppModulesDefinition.
      return new ValsaRixPresenterImpl((VideoUploadRepository)scope.get(Reflection.getOrCreateKotlinClass(VideoUploadRepository.class), null, null), (EventNotifier)scope.get(Reflection.getOrCreateKotlinClass(EventNotifier.class), null, null), (VideoAssetMapper)scope.get(Reflection.getOrCreateKotlinClass(VideoAssetMapper.class), null, null), (ClipboardManager)scope.get(Reflection.getOrCreateKotlinClass(ClipboardManager.class), null, null));
   }
}
