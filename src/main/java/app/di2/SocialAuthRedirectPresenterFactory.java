/*
 * Koin definition lambda that builds a SocialAuthRedirectPresenterImpl around the
 * SessionRepository from the receiving Scope.
 */
package app.di2;

import com.belretor.artist.ui.auth.social.redirect.SocialAuthRedirectPresenterImpl;
import app.repository2.SessionRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SocialAuthRedirectPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final SocialAuthRedirectPresenterFactory INSTANCE = new SocialAuthRedirectPresenterFactory();

   public SocialAuthRedirectPresenterFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope)receiver;
      DefinitionParameters params = (DefinitionParameters)parameters;
      Intrinsics.checkNotNullParameter(scope, "$this$scoped");
      Intrinsics.checkNotNullParameter(params, "it");
      // The repository is fetched without qualifier or parameters. If no SessionRepository
      // definition is reachable, the call fails and no presenter is made.
      return new SocialAuthRedirectPresenterImpl((SessionRepository)scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
   }
}
