package app.di2;

import com.belretor.artist.ui.auth.social.redirect.SocialAuthRedirectPresenterImpl;
import app.repository2.SessionRepository;

/**
 * Scoped factory for the social-auth redirect presenter, needing only the session repository.
 */
public final class SocialAuthRedirectPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final SocialAuthRedirectPresenterFactory INSTANCE = new SocialAuthRedirectPresenterFactory();

   public SocialAuthRedirectPresenterFactory() {
      super(2);
   }

   @Override
   public final Object q(Object receiver, Object parameters) {
      dv.b_2 scope = (dv.b_2)receiver;
      av.a_2 params = (av.a_2)parameters;
      dr.i_2.e(scope, "$this$scoped");
      dr.i_2.e(params, "it");
      // Resolution fails here if no session repository is registered in the scope.
      return new SocialAuthRedirectPresenterImpl((SessionRepository)scope.c(null, dr.x.a(SessionRepository.class), null));
   }
}
