package app.di2;

import android.view.View;
import app.addon.AddonArtistViewHolder;

/**
 * Builds the addon artist view holder from four positional parameters.
 */
public final class AddonViewFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final AddonViewFactory INSTANCE = new AddonViewFactory();

   @Override
   public final Object q(Object scopeArgument, Object parametersArgument) {
      dv.b_2 scope = (dv.b_2)scopeArgument;
      av.a_2 parameters = (av.a_2)parametersArgument;
      // Checks both arguments for null and returns parameter 0.
      View view = (View)android.support.v4.media.a_2.f(scope, "$this$scoped", parameters, "<name for destructuring parameter 0>", 0);
      // Positions 1 to 3 must hold the disposables, the action and the text, in that order; a
      // wrong type fails the cast.
      io.reactivex.disposables.CompositeDisposable disposables = (io.reactivex.disposables.CompositeDisposable)parameters.a(1);
      kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0)parameters.a(2);
      String text = (String)parameters.a(3);
      return new AddonArtistViewHolder(view, disposables, action, text);
   }

   public AddonViewFactory() {
      super(2);
   }
}
