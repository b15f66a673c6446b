package app.di2;

import garrotro.GarroTroReducer;
import app.garrotro.edit.JalnoRaEditReducer;
import app.dalnevia.SendPostStateReducer;

/**
 * Registers the three reducers in the root scope, not in any per-screen scope.
 */
public final class AddonModuleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final AddonModuleDefinition INSTANCE = new AddonModuleDefinition();

   // Registers the reducers as factories in the module's root scope.
   @Override
   public final Object b(Object receiver) {
      zu.a_2 module = (zu.a_2)receiver;
      dr.i_2.e(module, "$this$module");
      // Each binding goes into the module's root scope, so the reducers can be resolved from any
      // scope.
      dv.d_2 rootScope = module.a;
      // A fresh options object is taken for every binding instead of being shared between them.
      vu.d_2 options = module.a(false);
      // The Factory kind gives a new reducer on each lookup.
      dv.d_2.a(rootScope, new vu.a_2<>(rootScope, dr.x.a(GarroTroReducer.class), null, ShareFactory.INSTANCE, vu.c_2.Factory, options));
      rootScope = module.a;
      options = module.a(false);
      dv.d_2.a(rootScope, new vu.a_2<>(rootScope, dr.x.a(JalnoRaEditReducer.class), null, ReactionFactory.INSTANCE, vu.c_2.Factory, options));
      rootScope = module.a;
      options = module.a(false);
      dv.d_2.a(rootScope, new vu.a_2<>(rootScope, dr.x.a(SendPostStateReducer.class), null, CommentFactory.INSTANCE, vu.c_2.Factory, options));
      return pq.p.a;
   }

   public AddonModuleDefinition() {
      super(1);
   }
}
