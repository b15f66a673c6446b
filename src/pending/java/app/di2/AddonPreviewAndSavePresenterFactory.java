package app.di2;

import com.belretor.artist.ui.assets_manager.addons.preview_and_save.AddonPreviewAndSavePresenterImpl;

/**
 * Builds the addon preview-and-save presenter, which needs no dependencies.
 */
public final class AddonPreviewAndSavePresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final AddonPreviewAndSavePresenterFactory INSTANCE = new AddonPreviewAndSavePresenterFactory();

   @Override
   public final Object q(Object scopeArgument, Object parametersArgument) {
      dv.b_2 scope = (dv.b_2)scopeArgument;
      av.a_2 parameters = (av.a_2)parametersArgument;
      // The scope and parameters are only null-checked and never used.
      dr.i_2.e(scope, "$this$scoped");
      dr.i_2.e(parameters, "it");
      return new AddonPreviewAndSavePresenterImpl();
   }

   public AddonPreviewAndSavePresenterFactory() {
      super(2);
   }
}
