package app.di2;

import app.upload3.UploadStateReducer;
import ui.format.ResourceFormatter;

/**
 * Builds the upload state reducer as a factory binding, giving a new instance per lookup.
 */
public final class StatisticsFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final StatisticsFactory INSTANCE = new StatisticsFactory();

   @Override
   public final Object q(Object scopeArgument, Object parametersArgument) {
      dv.b_2 scope = (dv.b_2)scopeArgument;
      av.a_2 parameters = (av.a_2)parametersArgument;
      dr.i_2.e(scope, "$this$factory");
      dr.i_2.e(parameters, "it");
      // Only the resource formatter is resolved; it must be bound in a reachable scope.
      return new UploadStateReducer((ResourceFormatter)scope.c(null, dr.x.a(ResourceFormatter.class), null));
   }

   public StatisticsFactory() {
      super(2);
   }
}
