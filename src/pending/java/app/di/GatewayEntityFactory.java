package app.di;

import app.media.source.MediaSourceFactory;
import upload.MediaSourceAdapter;

/**
 * Builds a MediaSourceAdapter per call over the MediaSourceFactory resolved from the scope; the
 * caller's parameters are only null-checked.
 */
public final class GatewayEntityFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final GatewayEntityFactory INSTANCE = new GatewayEntityFactory();

  @Override
  public final Object q(Object receiver, Object it) {
    dv.b_2 scope = (dv.b_2) receiver;
    dr.i_2.e(scope, "$this$factory");
    dr.i_2.e(it, "it");
    return new MediaSourceAdapter((MediaSourceFactory) scope.c(null, dr.x.a(MediaSourceFactory.class), null));
  }

  public GatewayEntityFactory() {
    super(2);
  }
}
