package app.di2;

import app.garrotro.edit.JalnoRaEditReducerImpl;
import app.jalnora.tiers.TierMapper;

/**
 * Builds the club post edit reducer as a factory binding, so every lookup gets a new instance.
 */
public final class ReactionFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final ReactionFactory INSTANCE = new ReactionFactory();

   @Override
   public final Object q(Object scopeArgument, Object parametersArgument) {
      dv.b_2 scope = (dv.b_2)scopeArgument;
      av.a_2 parameters = (av.a_2)parametersArgument;
      dr.i_2.e(scope, "$this$factory");
      dr.i_2.e(parameters, "it");
      // The tier mapper is resolved on each call.
      return new JalnoRaEditReducerImpl((TierMapper)scope.c(null, dr.x.a(TierMapper.class), null));
   }

   public ReactionFactory() {
      super(2);
   }
}
