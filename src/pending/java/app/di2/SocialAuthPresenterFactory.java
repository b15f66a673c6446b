package app.di2;

import com.belretor.artist.ui.auth.social.SocialAuthPresenterImpl;

/**
 * Scoped factory for the social sign-in presenter, which takes no dependencies.
 */
public final class SocialAuthPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final SocialAuthPresenterFactory INSTANCE = new SocialAuthPresenterFactory();

   public SocialAuthPresenterFactory() {
      super(2);
   }

   @Override
   public final Object q(Object receiver, Object parameters) {
      dv.b_2 scope = (dv.b_2)receiver;
      av.a_2 params = (av.a_2)parameters;
      dr.i_2.e(scope, "$this$scoped");
      dr.i_2.e(params, "it");
      // Nothing is resolved from the scope, so this factory cannot fail on a missing definition.
      return new SocialAuthPresenterImpl();
   }
}
