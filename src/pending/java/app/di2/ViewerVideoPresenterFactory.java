package app.di2;

import com.belretor.artist.ui.viewer.video.ViewerVideoPresenterImpl;
import app.cache.CacheProxy;

/**
 * Builds the video viewer presenter inside a scope.
 */
public final class ViewerVideoPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final ViewerVideoPresenterFactory INSTANCE = new ViewerVideoPresenterFactory();

   @Override
   public final Object q(Object scopeArgument, Object parametersArgument) {
      dv.b_2 scope = (dv.b_2)scopeArgument;
      av.a_2 parameters = (av.a_2)parametersArgument;
      // The label names the scoped receiver in the null-check failure message.
      dr.i_2.e(scope, "$this$scoped");
      dr.i_2.e(parameters, "it");
      // The cache proxy must be resolvable from this scope, or creation fails.
      return new ViewerVideoPresenterImpl((CacheProxy)scope.c(null, dr.x.a(CacheProxy.class), null));
   }

   public ViewerVideoPresenterFactory() {
      super(2);
   }
}
