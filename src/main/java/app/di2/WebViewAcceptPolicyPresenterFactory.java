/*
 * Koin definition lambda that builds a WebViewAcceptPolicyPresenterImpl from an EventLogger and a
 * UserFlowSource taken from the resolving scope.
 */
package app.di2;

import com.belretor.artist.ui.auth.social.webview_accept_policy.WebViewAcceptPolicyPresenterImpl;
import app.ui.log.EventLogger;
import app.auth.flow.UserFlowSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class WebViewAcceptPolicyPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final WebViewAcceptPolicyPresenterFactory INSTANCE = new WebViewAcceptPolicyPresenterFactory();

   @Override
   public final Object invoke(Object scopeArgument, Object parametersArgument) {
      Scope scope = (Scope)scopeArgument;
      DefinitionParameters parameters = (DefinitionParameters)parametersArgument;
      Intrinsics.checkNotNullParameter(scope, "$this$scoped");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // EventLogger is resolved before UserFlowSource, both unqualified and without parameters. If
      // either lookup throws, construction is abandoned.
      return new WebViewAcceptPolicyPresenterImpl((EventLogger)scope.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null), (UserFlowSource)scope.get(Reflection.getOrCreateKotlinClass(UserFlowSource.class), null, null));
   }

   /**
    * The arity of 2 covers the scope and parameters arguments.
    */
   public WebViewAcceptPolicyPresenterFactory() {
      super(2);
   }
}
