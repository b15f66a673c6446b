package app.di2;

import ui.format.ResourceFormatter;
import imageassets.ImageAssetMapper;
import app.imagepager.ImagePagerViewModelImpl;
import app.feed4.FeedPageSource;
import app.feed4.PagesLoader;
import app.feed4.PostLoader;

/**
 * View-model factory for the image pager; the parameters are checked and then ignored.
 */
public final class AccountsViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final AccountsViewModelFactory INSTANCE = new AccountsViewModelFactory();

   public AccountsViewModelFactory() {
      super(2);
   }

   @Override
   public final Object q(Object receiver, Object parameters) {
      dv.b_2 scope = (dv.b_2)receiver;
      av.a_2 params = (av.a_2)parameters;
      dr.i_2.e(scope, "$this$viewModel");
      dr.i_2.e(params, "it");
      // The image asset mapper comes from a factory definition, so each view model gets its own
      // instance.
      return new ImagePagerViewModelImpl((ResourceFormatter)scope.c(null, dr.x.a(ResourceFormatter.class), null), (ImageAssetMapper)scope.c(null, dr.x.a(ImageAssetMapper.class), null), (FeedPageSource)scope.c(null, dr.x.a(FeedPageSource.class), null), (PagesLoader)scope.c(null, dr.x.a(PagesLoader.class), null), (PostLoader)scope.c(null, dr.x.a(PostLoader.class), null));
   }
}
