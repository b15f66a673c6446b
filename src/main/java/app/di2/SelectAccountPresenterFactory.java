/*
 * Koin definition lambda that builds a SelectAccountPresenterImpl around the SessionRepository
 * resolved from the receiving Scope.
 */
package app.di2;

import com.belretor.artist.ui.accounts.inner_pages.select_account.SelectAccountPresenterImpl;
import app.repository2.SessionRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SelectAccountPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final SelectAccountPresenterFactory INSTANCE = new SelectAccountPresenterFactory();

   public SelectAccountPresenterFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope)receiver;
      DefinitionParameters params = (DefinitionParameters)parameters;
      Intrinsics.checkNotNullParameter(scope, "$this$scoped");
      Intrinsics.checkNotNullParameter(params, "it");
      // The single lookup uses no qualifier, so the presenter receives the unnamed
      // SessionRepository definition. The sign-in and redirect factories request that same
      // definition.
      return new SelectAccountPresenterImpl((SessionRepository)scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
   }
}
