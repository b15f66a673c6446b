/*
 * Koin definition lambda that builds a ViewerVideoPresenterImpl around an HttpProxyCacheServer
 * taken from the resolving scope.
 */
package app.di2;

import com.belretor.artist.ui.viewer.video.ViewerVideoPresenterImpl;
import com.danikula.videocache.HttpProxyCacheServer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ViewerVideoPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final ViewerVideoPresenterFactory INSTANCE = new ViewerVideoPresenterFactory();

   @Override
   public final Object invoke(Object scopeArgument, Object parametersArgument) {
      Scope scope = (Scope)scopeArgument;
      DefinitionParameters parameters = (DefinitionParameters)parametersArgument;
      Intrinsics.checkNotNullParameter(scope, "$this$scoped");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The HttpProxyCacheServer comes from the scope rather than being constructed here. If no
      // binding answers the lookup, it throws and no presenter is made.
      return new ViewerVideoPresenterImpl((HttpProxyCacheServer)scope.get(Reflection.getOrCreateKotlinClass(HttpProxyCacheServer.class), null, null));
   }

   /**
    * The arity of 2 covers the scope and parameters arguments.
    */
   public ViewerVideoPresenterFactory() {
      super(2);
   }
}
