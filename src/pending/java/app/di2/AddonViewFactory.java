package app.di2;

import android.view.View;
import app.addon.AddonArtistViewHolder;

/**
 * Builds the addon artist view holder from four positional parameters.
 */
public final class AddonViewFactory extends dr.j_2 implements cr.p {
   public static final AddonViewFactory INSTANCE = new AddonViewFactory();

   @Override
   public final Object q(Object scopeArgument, Object parametersArgument) {
      dv.b_2 scope = (dv.b_2)scopeArgument;
      av.a_2 parameters = (av.a_2)parametersArgument;
      // Checks both arguments for null and returns parameter 0.
      View view = (View)android.support.v4.media.a_2.f(scope, "$this$scoped", parameters, "<name for destructuring parameter 0>", 0);
      // Positions 1 to 3 must hold the disposables, the action and the text, in that order; a
      // wrong type fails the cast.
      cp.a_2 disposables = (cp.a_2)parameters.a(1);
      cr.a_2 action = (cr.a_2)parameters.a(2);
      String text = (String)parameters.a(3);
      return new AddonArtistViewHolder(view, disposables, action, text);
   }

   public AddonViewFactory() {
      super(2);
   }
}
