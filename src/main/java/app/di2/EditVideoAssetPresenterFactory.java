/*
 * Koin definition lambda that yields an EditVideoAssetPresenterImpl backed by a
 * VideoUploadRepository and an EventNotifier, both resolved from the receiving Scope.
 */
package app.di2;

import com.belretor.artist.ui.assets_manager.video.edit.EditVideoAssetPresenterImpl;
import app.repository2.VideoUploadRepository;
import events.EventNotifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class EditVideoAssetPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   /**
    * Shared, stateless lambda instance.
    */
   public static final EditVideoAssetPresenterFactory INSTANCE = new EditVideoAssetPresenterFactory();

   public EditVideoAssetPresenterFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope)receiver;
      DefinitionParameters params = (DefinitionParameters)parameters;
      Intrinsics.checkNotNullParameter(scope, "$this$scoped");
      Intrinsics.checkNotNullParameter(params, "it");
      // Whether the repository and notifier are shared with other presenters depends on how those
      // types are registered, not on this call.
      return new EditVideoAssetPresenterImpl((VideoUploadRepository)scope.get(Reflection.getOrCreateKotlinClass(VideoUploadRepository.class), null, null), (EventNotifier)scope.get(Reflection.getOrCreateKotlinClass(EventNotifier.class), null, null));
   }
}
