package app.di2;

import garrotro.GarroTroReducerImpl;
import app.nordelio.SortingOptionsProvider;
import ui.format.ResourceFormatter;

/**
 * Builds the club posts reducer; it is bound as a factory, so each lookup gets a new instance.
 */
public final class ShareFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final ShareFactory INSTANCE = new ShareFactory();

   @Override
   public final Object q(Object scopeArgument, Object parametersArgument) {
      dv.b_2 scope = (dv.b_2)scopeArgument;
      av.a_2 parameters = (av.a_2)parametersArgument;
      dr.i_2.e(scope, "$this$factory");
      dr.i_2.e(parameters, "it");
      // Both dependencies are resolved from the calling scope in argument order: sorting options,
      // then formatter.
      return new GarroTroReducerImpl((SortingOptionsProvider)scope.c(null, dr.x.a(SortingOptionsProvider.class), null), (ResourceFormatter)scope.c(null, dr.x.a(ResourceFormatter.class), null));
   }

   public ShareFactory() {
      super(2);
   }
}
