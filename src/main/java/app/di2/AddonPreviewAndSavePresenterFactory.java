/*
 * Koin definition lambda that returns a new AddonPreviewAndSavePresenterImpl with no dependencies.
 * The scope and parameters it receives are null-checked but never read.
 */
package app.di2;

import com.belretor.artist.ui.assets_manager.addons.preview_and_save.AddonPreviewAndSavePresenterImpl;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AddonPreviewAndSavePresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final AddonPreviewAndSavePresenterFactory INSTANCE = new AddonPreviewAndSavePresenterFactory();

   @Override
   public final Object invoke(Object scopeArgument, Object parametersArgument) {
      Scope scope = (Scope)scopeArgument;
      DefinitionParameters parameters = (DefinitionParameters)parametersArgument;
      // A null argument throws at this point, and the label appears in the message. The parameters
      // check on the next line works the same way.
      Intrinsics.checkNotNullParameter(scope, "$this$scoped");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new AddonPreviewAndSavePresenterImpl();
   }

   /**
    * The arity of 2 matches the scope and parameters arguments that invoke receives.
    */
   public AddonPreviewAndSavePresenterFactory() {
      super(2);
   }
}
