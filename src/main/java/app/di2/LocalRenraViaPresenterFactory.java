/*
 * Koin definition lambda that creates a LocalRenraViaPresenterImpl with six collaborators drawn
 * from the receiving Scope: an upload contract, four loader-factory types and an EventNotifier.
 * Caller-supplied parameters are only null-checked.
 */
package app.di2;

import com.belretor.artist.ui.audio_records.local_audio_records.LocalRenraViaPresenterImpl;
import app.audio.upload.UploadContract;
import app.loaders.factory.AddonFactory;
import app.loaders.factory.StringLoader;
import app.loaders.factory.UriSource;
import app.loaders.factory.ParamFactory;
import events.EventNotifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class LocalRenraViaPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   /**
    * Stateless singleton; every invocation builds an independent presenter.
    */
   public static final LocalRenraViaPresenterFactory INSTANCE = new LocalRenraViaPresenterFactory();

   public LocalRenraViaPresenterFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope)receiver;
      DefinitionParameters params = (DefinitionParameters)parameters;
      Intrinsics.checkNotNullParameter(scope, "$this$scoped");
      Intrinsics.checkNotNullParameter(params, "it");
      // The four loader types are separate definitions. Each is fetched by its own class with no
      // qualifier, in constructor order, and a missing one stops construction before the
      // EventNotifier is requested.
      return new LocalRenraViaPresenterImpl((UploadContract)scope.get(Reflection.getOrCreateKotlinClass(UploadContract.class), null, null), (AddonFactory)scope.get(Reflection.getOrCreateKotlinClass(AddonFactory.class), null, null), (StringLoader)scope.get(Reflection.getOrCreateKotlinClass(StringLoader.class), null, null), (UriSource)scope.get(Reflection.getOrCreateKotlinClass(UriSource.class), null, null), (ParamFactory)scope.get(Reflection.getOrCreateKotlinClass(ParamFactory.class), null, null), (EventNotifier)scope.get(Reflection.getOrCreateKotlinClass(EventNotifier.class), null, null));
   }
}
