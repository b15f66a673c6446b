/*
 * Koin definition lambda that assembles a LocalRenraViaSearchPresenterImpl from an AddonFactory, a
 * StringLoader and a ParamFactory, all looked up in the resolving scope.
 */
package app.di2;

import com.belretor.artist.ui.audio_records.local_audio_records.search.LocalRenraViaSearchPresenterImpl;
import app.loaders.factory.AddonFactory;
import app.loaders.factory.StringLoader;
import app.loaders.factory.ParamFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class LocalRenraViaSearchPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final LocalRenraViaSearchPresenterFactory INSTANCE = new LocalRenraViaSearchPresenterFactory();

   @Override
   public final Object invoke(Object scopeArgument, Object parametersArgument) {
      Scope scope = (Scope)scopeArgument;
      DefinitionParameters parameters = (DefinitionParameters)parametersArgument;
      Intrinsics.checkNotNullParameter(scope, "$this$scoped");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The three lookups run in argument order, each unqualified and without parameters. If any
      // of them throws, the presenter is never constructed, though the objects already resolved
      // before it may exist.
      return new LocalRenraViaSearchPresenterImpl((AddonFactory)scope.get(Reflection.getOrCreateKotlinClass(AddonFactory.class), null, null), (StringLoader)scope.get(Reflection.getOrCreateKotlinClass(StringLoader.class), null, null), (ParamFactory)scope.get(Reflection.getOrCreateKotlinClass(ParamFactory.class), null, null));
   }

   /**
    * The arity of 2 covers the scope and parameters arguments.
    */
   public LocalRenraViaSearchPresenterFactory() {
      super(2);
   }
}
