/*
 * Koin definition lambda that builds a ManageAccountPresenterImpl from a PostingController and a
 * SessionRepository taken from the resolving scope.
 */
package app.di2;

import com.belretor.artist.ui.accounts.ManageAccountPresenterImpl;
import app.upload.PostingController;
import app.repository2.SessionRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ManageAccountPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final ManageAccountPresenterFactory INSTANCE = new ManageAccountPresenterFactory();

   @Override
   public final Object invoke(Object scopeArgument, Object parametersArgument) {
      Scope scope = (Scope)scopeArgument;
      DefinitionParameters parameters = (DefinitionParameters)parametersArgument;
      Intrinsics.checkNotNullParameter(scope, "$this$scoped");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // PostingController is resolved first, then SessionRepository, both through their
      // unqualified bindings. StatisticsSongInfoPresenterFactory looks up the same
      // SessionRepository type.
      return new ManageAccountPresenterImpl((PostingController)scope.get(Reflection.getOrCreateKotlinClass(PostingController.class), null, null), (SessionRepository)scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
   }

   /**
    * The arity of 2 covers the scope and parameters arguments.
    */
   public ManageAccountPresenterFactory() {
      super(2);
   }
}
