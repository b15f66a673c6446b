package app.di2;

import com.belretor.artist.ui.assets_manager.addons.AddonsPresenterImpl;
import connectivity.ConnectivityChecker;

/**
 * Scoped factory for the add-ons presenter; its only dependency is the connectivity checker.
 */
public final class AddonsPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final AddonsPresenterFactory INSTANCE = new AddonsPresenterFactory();

   public AddonsPresenterFactory() {
      super(2);
   }

   @Override
   public final Object q(Object receiver, Object parameters) {
      dv.b_2 scope = (dv.b_2)receiver;
      av.a_2 params = (av.a_2)parameters;
      dr.i_2.e(scope, "$this$scoped");
      dr.i_2.e(params, "it");
      // A missing connectivity checker definition fails here when the presenter is created.
      return new AddonsPresenterImpl((ConnectivityChecker)scope.c(null, dr.x.a(ConnectivityChecker.class), null));
   }
}
