package app.di2;

import com.belretor.artist.ui.audio_records.local_audio_records.search.LocalRenraViaSearchPresenterImpl;
import app.loaders.factory.AddonFactory;
import app.loaders.factory.StringLoader;
import app.loaders.factory.ParamFactory;

/**
 * Builds the local audio records search presenter inside a scope.
 */
public final class LocalRenraViaSearchPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final LocalRenraViaSearchPresenterFactory INSTANCE = new LocalRenraViaSearchPresenterFactory();

   @Override
   public final Object q(Object scopeArgument, Object parametersArgument) {
      dv.b_2 scope = (dv.b_2)scopeArgument;
      av.a_2 parameters = (av.a_2)parametersArgument;
      dr.i_2.e(scope, "$this$scoped");
      dr.i_2.e(parameters, "it");
      // Three dependencies are resolved in constructor order: addon factory, string loader, then
      // parameter factory. Each must be bound, or the lookup fails.
      return new LocalRenraViaSearchPresenterImpl((AddonFactory)scope.c(null, dr.x.a(AddonFactory.class), null), (StringLoader)scope.c(null, dr.x.a(StringLoader.class), null), (ParamFactory)scope.c(null, dr.x.a(ParamFactory.class), null));
   }

   public LocalRenraViaSearchPresenterFactory() {
      super(2);
   }
}
