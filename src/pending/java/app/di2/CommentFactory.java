package app.di2;

import app.dalnevia.SendPostStateReducerImpl;
import app.jalnora.tiers.TierMapper;

/**
 * Builds the send-post state reducer as a factory, giving a new instance per lookup.
 */
public final class CommentFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final CommentFactory INSTANCE = new CommentFactory();

   @Override
   public final Object q(Object scopeArgument, Object parametersArgument) {
      dv.b_2 scope = (dv.b_2)scopeArgument;
      av.a_2 parameters = (av.a_2)parametersArgument;
      dr.i_2.e(scope, "$this$factory");
      dr.i_2.e(parameters, "it");
      // The tier mapper is resolved from the calling scope on each creation.
      return new SendPostStateReducerImpl((TierMapper)scope.c(null, dr.x.a(TierMapper.class), null));
   }

   public CommentFactory() {
      super(2);
   }
}
