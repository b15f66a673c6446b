package app.di2;

import com.belretor.artist.ui.auth.social.webview_accept_policy.WebViewAcceptPolicyPresenterImpl;
import app.ui.log.EventLogger;
import app.auth.flow.UserFlowSource;

/**
 * Builds the presenter for the policy-acceptance web view screen.
 */
public final class WebViewAcceptPolicyPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final WebViewAcceptPolicyPresenterFactory INSTANCE = new WebViewAcceptPolicyPresenterFactory();

   @Override
   public final Object q(Object scopeArgument, Object parametersArgument) {
      dv.b_2 scope = (dv.b_2)scopeArgument;
      av.a_2 parameters = (av.a_2)parametersArgument;
      dr.i_2.e(scope, "$this$scoped");
      dr.i_2.e(parameters, "it");
      // The event logger and user flow source are resolved from the scope, and both must be bound
      // for creation to succeed.
      return new WebViewAcceptPolicyPresenterImpl((EventLogger)scope.c(null, dr.x.a(EventLogger.class), null), (UserFlowSource)scope.c(null, dr.x.a(UserFlowSource.class), null));
   }

   public WebViewAcceptPolicyPresenterFactory() {
      super(2);
   }
}
