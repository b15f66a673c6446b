/*
 * Koin definition lambda that builds a PostImageAssetViewModelImpl. Koin passes the resolving
 * Scope as the receiver. The definition parameters are only null-checked, and four collaborators
 * are fetched from the scope for the constructor.
 */
package app.di2;

import app.postimage.PostImageAssetViewModelImpl;
import app.render.FileSink;
import app.repository2.FlagRepository;
import app.upload.PostingController;
import app.imageassets.ImageAssetsViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AccountViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   /**
    * A single shared instance is enough because the lambda keeps no state between calls.
    */
   public static final AccountViewModelFactory INSTANCE = new AccountViewModelFactory();

   public AccountViewModelFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope)receiver;
      DefinitionParameters params = (DefinitionParameters)parameters;
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "it");
      // Java evaluates the arguments left to right, so the lookups happen in constructor-parameter
      // order. Each lookup uses no qualifier and no parameters, and the first type the scope
      // cannot supply makes the call fail before anything is constructed.
      return new PostImageAssetViewModelImpl((ImageAssetsViewModel)scope.get(Reflection.getOrCreateKotlinClass(ImageAssetsViewModel.class), null, null), (FileSink)scope.get(Reflection.getOrCreateKotlinClass(FileSink.class), null, null), (FlagRepository)scope.get(Reflection.getOrCreateKotlinClass(FlagRepository.class), null, null), (PostingController)scope.get(Reflection.getOrCreateKotlinClass(PostingController.class), null, null));
   }
}
