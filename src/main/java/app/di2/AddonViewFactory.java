/*
 * Koin definition lambda that builds an AddonArtistViewHolder from four values the caller supplies
 * at lookup time. The values must come in a fixed order: view, disposables, a no-argument callback
 * and a string.
 */
package app.di2;

import android.view.View;
import app.addon.AddonArtistViewHolder;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AddonViewFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final AddonViewFactory INSTANCE = new AddonViewFactory();

   @Override
   public final Object invoke(Object scopeArgument, Object parametersArgument) {
      Scope scope = (Scope)scopeArgument;
      DefinitionParameters parameters = (DefinitionParameters)parametersArgument;
      // Checks both arguments for null and returns parameter 0.
      Intrinsics.checkNotNullParameter(scope, "$this$scoped"); Intrinsics.checkNotNullParameter(parameters, "<name for destructuring parameter 0>"); View view = (View)parameters.get(0);
      // Position matters. Index 1 must hold a CompositeDisposable and index 2 a Function0, or the
      // casts throw ClassCastException. Passing fewer than four values makes get fail before any
      // holder exists.
      io.reactivex.disposables.CompositeDisposable disposables = (io.reactivex.disposables.CompositeDisposable)parameters.get(1);
      kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0)parameters.get(2);
      // A null string still passes this cast, because only the scope and the parameter container
      // are null-checked.
      String text = (String)parameters.get(3);
      return new AddonArtistViewHolder(view, disposables, action, text);
   }

   public AddonViewFactory() {
      super(2);
   }
}
