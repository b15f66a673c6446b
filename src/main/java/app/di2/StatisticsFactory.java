/*
 * Koin definition lambda that creates an UploadStateReducer around a ResourceFormatter looked up
 * in the scope.
 */
package app.di2;

import app.upload3.UploadStateReducer;
import ui.format.ResourceFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class StatisticsFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final StatisticsFactory INSTANCE = new StatisticsFactory();

   @Override
   public final Object invoke(Object scopeArgument, Object parametersArgument) {
      Scope scope = (Scope)scopeArgument;
      DefinitionParameters parameters = (DefinitionParameters)parametersArgument;
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The ResourceFormatter lookup is unqualified and takes no parameters, the same way
      // ShareFactory obtains it. If the lookup throws, no reducer is made.
      return new UploadStateReducer((ResourceFormatter)scope.get(Reflection.getOrCreateKotlinClass(ResourceFormatter.class), null, null));
   }

   /**
    * The arity of 2 covers the scope and parameters arguments.
    */
   public StatisticsFactory() {
      super(2);
   }
}
