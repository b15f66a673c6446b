/*
 * Koin definition lambda that creates a SocialAuthPresenterImpl without consulting the scope or
 * the definition parameters.
 */
package app.di2;

import com.belretor.artist.ui.auth.social.SocialAuthPresenterImpl;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SocialAuthPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final SocialAuthPresenterFactory INSTANCE = new SocialAuthPresenterFactory();

   public SocialAuthPresenterFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope)receiver;
      DefinitionParameters params = (DefinitionParameters)parameters;
      // Both arguments are null-checked only; nothing passed by the caller reaches the presenter.
      Intrinsics.checkNotNullParameter(scope, "$this$scoped");
      Intrinsics.checkNotNullParameter(params, "it");
      // Each call yields a new instance.
      return new SocialAuthPresenterImpl();
   }
}
