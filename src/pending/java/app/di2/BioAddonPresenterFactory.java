package app.di2;

import com.belretor.artist.ui.assets_manager.addons.bio.BioAddonPresenterImpl;
import app.mapping.ParcelableAudioFileMapper;
import app.mapping.CyvaRioItemMapper;

/**
 * Builds the bio addon presenter inside a scope.
 */
public final class BioAddonPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final BioAddonPresenterFactory INSTANCE = new BioAddonPresenterFactory();

   @Override
   public final Object q(Object scopeArgument, Object parametersArgument) {
      dv.b_2 scope = (dv.b_2)scopeArgument;
      av.a_2 parameters = (av.a_2)parametersArgument;
      dr.i_2.e(scope, "$this$scoped");
      dr.i_2.e(parameters, "it");
      // Two mappers are resolved in constructor order: the parcelable audio file mapper, then the
      // audio addon item mapper.
      return new BioAddonPresenterImpl((ParcelableAudioFileMapper)scope.c(null, dr.x.a(ParcelableAudioFileMapper.class), null), (CyvaRioItemMapper)scope.c(null, dr.x.a(CyvaRioItemMapper.class), null));
   }

   public BioAddonPresenterFactory() {
      super(2);
   }
}
