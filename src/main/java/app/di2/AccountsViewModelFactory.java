/*
 * Koin definition lambda that produces an ImagePagerViewModelImpl from five dependencies resolved
 * in the calling Scope. The DefinitionParameters argument is only null-checked, so callers need
 * not pass any values.
 */
package app.di2;

import ui.format.ResourceFormatter;
import imageassets.ImageAssetMapper;
import app.imagepager.ImagePagerViewModelImpl;
import app.feed4.FeedPageSource;
import app.feed4.PagesLoader;
import app.feed4.PostLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AccountsViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   /**
    * Stateless singleton that is handed to the module as the definition body.
    */
   public static final AccountsViewModelFactory INSTANCE = new AccountsViewModelFactory();

   public AccountsViewModelFactory() {
      // Arity 2 matches the receiver-plus-parameters shape that Koin calls this lambda with.
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope)receiver;
      DefinitionParameters params = (DefinitionParameters)parameters;
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "it");
      // The five lookups run in argument order, each unqualified and without parameters. The casts
      // hold only if the scope's definitions return instances of the requested types.
      return new ImagePagerViewModelImpl((ResourceFormatter)scope.get(Reflection.getOrCreateKotlinClass(ResourceFormatter.class), null, null), (ImageAssetMapper)scope.get(Reflection.getOrCreateKotlinClass(ImageAssetMapper.class), null, null), (FeedPageSource)scope.get(Reflection.getOrCreateKotlinClass(FeedPageSource.class), null, null), (PagesLoader)scope.get(Reflection.getOrCreateKotlinClass(PagesLoader.class), null, null), (PostLoader)scope.get(Reflection.getOrCreateKotlinClass(PostLoader.class), null, null));
   }
}
