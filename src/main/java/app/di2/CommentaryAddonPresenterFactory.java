/*
 * Koin definition lambda that returns a new CommentaryAddonPresenterImpl with no constructor
 * dependencies.
 */
package app.di2;

import com.belretor.artist.ui.assets_manager.addons.commentary.CommentaryAddonPresenterImpl;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CommentaryAddonPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final CommentaryAddonPresenterFactory INSTANCE = new CommentaryAddonPresenterFactory();

   @Override
   public final Object invoke(Object scopeArgument, Object parametersArgument) {
      Scope scope = (Scope)scopeArgument;
      DefinitionParameters parameters = (DefinitionParameters)parametersArgument;
      // A null scope or null parameters throws here, before any object is created. Neither value
      // is used after these checks.
      Intrinsics.checkNotNullParameter(scope, "$this$scoped");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new CommentaryAddonPresenterImpl();
   }

   /**
    * The arity of 2 covers the scope and parameters arguments.
    */
   public CommentaryAddonPresenterFactory() {
      super(2);
   }
}
