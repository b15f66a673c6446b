package app.di;

import app.media.source.MediaSourceFactory;
import recording.local.LocalAudioUploadAdapter;

/**
 * Builds a LocalAudioUploadAdapter over the MediaSourceFactory found in the scope; a new adapter
 * is returned on every call.
 */
public final class GatewayFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final GatewayFactory INSTANCE = new GatewayFactory();

  @Override
  public final Object q(Object receiver, Object it) {
    dv.b_2 scope = (dv.b_2) receiver;
    dr.i_2.e(scope, "$this$factory");
    dr.i_2.e(it, "it");
    return new LocalAudioUploadAdapter((MediaSourceFactory) scope.c(null, dr.x.a(MediaSourceFactory.class), null));
  }

  public GatewayFactory() {
    super(2);
  }
}
