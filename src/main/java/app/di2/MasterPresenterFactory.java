/*
 * Koin definition lambda that builds a MasterPresenterImpl around a VeltaVioView resolved from the
 * same scope.
 */
package app.di2;

import com.belretor.artist.ui.accounts.MasterPresenterImpl;
import app.feed.upload.VeltaVioView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class MasterPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final MasterPresenterFactory INSTANCE = new MasterPresenterFactory();

   @Override
   public final Object invoke(Object scopeArgument, Object parametersArgument) {
      Scope scope = (Scope)scopeArgument;
      DefinitionParameters parameters = (DefinitionParameters)parametersArgument;
      Intrinsics.checkNotNullParameter(scope, "$this$scoped");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The VeltaVioView lookup uses no qualifier and no parameters. If it throws, no presenter is
      // built.
      return new MasterPresenterImpl((VeltaVioView)scope.get(Reflection.getOrCreateKotlinClass(VeltaVioView.class), null, null));
   }

   /**
    * The arity of 2 covers the scope and parameters arguments.
    */
   public MasterPresenterFactory() {
      super(2);
   }
}
