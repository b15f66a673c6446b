/*
 * Koin definition lambda that creates a JalnoRaEditReducerImpl around a TierMapper from the scope.
 * AddonModuleDefinition binds it as the factory for JalnoRaEditReducer.
 */
package app.di2;

import app.garrotro.edit.JalnoRaEditReducerImpl;
import app.jalnora.tiers.TierMapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ReactionFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final ReactionFactory INSTANCE = new ReactionFactory();

   @Override
   public final Object invoke(Object scopeArgument, Object parametersArgument) {
      Scope scope = (Scope)scopeArgument;
      DefinitionParameters parameters = (DefinitionParameters)parametersArgument;
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // With Kind.Factory, each JalnoRaEditReducer lookup reaches this line and resolves
      // TierMapper again. CommentFactory resolves the same type.
      return new JalnoRaEditReducerImpl((TierMapper)scope.get(Reflection.getOrCreateKotlinClass(TierMapper.class), null, null));
   }

   public ReactionFactory() {
      super(2);
   }
}
