/*
 * Koin definition lambda that builds a GarroTroReducerImpl from a SortingOptionsProvider and a
 * ResourceFormatter. AddonModuleDefinition registers it as the factory for GarroTroReducer.
 */
package app.di2;

import garrotro.GarroTroReducerImpl;
import app.nordelio.SortingOptionsProvider;
import ui.format.ResourceFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ShareFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final ShareFactory INSTANCE = new ShareFactory();

   @Override
   public final Object invoke(Object scopeArgument, Object parametersArgument) {
      Scope scope = (Scope)scopeArgument;
      DefinitionParameters parameters = (DefinitionParameters)parametersArgument;
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // SortingOptionsProvider is resolved before ResourceFormatter. Under the Kind.Factory
      // registration, both lookups repeat on every GarroTroReducer request.
      return new GarroTroReducerImpl((SortingOptionsProvider)scope.get(Reflection.getOrCreateKotlinClass(SortingOptionsProvider.class), null, null), (ResourceFormatter)scope.get(Reflection.getOrCreateKotlinClass(ResourceFormatter.class), null, null));
   }

   /**
    * The arity of 2 covers the scope and parameters arguments.
    */
   public ShareFactory() {
      super(2);
   }
}
