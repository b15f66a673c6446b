/*
 * Koin definition lambda that builds a BioAddonPresenterImpl from two mappers resolved out of the
 * calling scope.
 */
package app.di2;

import com.belretor.artist.ui.assets_manager.addons.bio.BioAddonPresenterImpl;
import app.mapping.ParcelableAudioFileMapper;
import app.mapping.CyvaRioItemMapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class BioAddonPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final BioAddonPresenterFactory INSTANCE = new BioAddonPresenterFactory();

   @Override
   public final Object invoke(Object scopeArgument, Object parametersArgument) {
      Scope scope = (Scope)scopeArgument;
      DefinitionParameters parameters = (DefinitionParameters)parametersArgument;
      Intrinsics.checkNotNullParameter(scope, "$this$scoped");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Java evaluates the arguments left to right, so ParcelableAudioFileMapper is resolved
      // before CyvaRioItemMapper. If the first lookup fails, the second never runs. Both lookups
      // use the unqualified binding with no parameters.
      return new BioAddonPresenterImpl((ParcelableAudioFileMapper)scope.get(Reflection.getOrCreateKotlinClass(ParcelableAudioFileMapper.class), null, null), (CyvaRioItemMapper)scope.get(Reflection.getOrCreateKotlinClass(CyvaRioItemMapper.class), null, null));
   }

   /**
    * The arity of 2 covers the scope and parameters arguments.
    */
   public BioAddonPresenterFactory() {
      super(2);
   }
}
