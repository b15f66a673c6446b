package app.di2;

import com.belretor.artist.ui.audio_records.local_audio_records.LocalRenraViaPresenterImpl;
import audio.AudioRecordsRepository;
import app.loaders.factory.AddonFactory;
import app.loaders.factory.StringLoader;
import app.loaders.factory.UriSource;
import app.loaders.factory.ParamFactory;
import events.EventNotifier;

/**
 * Scoped factory for the local audio records presenter; none of its inputs come from the caller.
 */
public final class LocalRenraViaPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final LocalRenraViaPresenterFactory INSTANCE = new LocalRenraViaPresenterFactory();

   public LocalRenraViaPresenterFactory() {
      super(2);
   }

   @Override
   public final Object q(Object receiver, Object parameters) {
      dv.b_2 scope = (dv.b_2)receiver;
      av.a_2 params = (av.a_2)parameters;
      dr.i_2.e(scope, "$this$scoped");
      dr.i_2.e(params, "it");
      // Six dependencies, including several from the loader factory package, are resolved in
      // constructor order; any missing definition fails here.
      return new LocalRenraViaPresenterImpl((AudioRecordsRepository)scope.c(null, dr.x.a(AudioRecordsRepository.class), null), (AddonFactory)scope.c(null, dr.x.a(AddonFactory.class), null), (StringLoader)scope.c(null, dr.x.a(StringLoader.class), null), (UriSource)scope.c(null, dr.x.a(UriSource.class), null), (ParamFactory)scope.c(null, dr.x.a(ParamFactory.class), null), (EventNotifier)scope.c(null, dr.x.a(EventNotifier.class), null));
   }
}
