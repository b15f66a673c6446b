/*
 * Creates a LocalAudioUploadAdapter around the MediaSourceFactory resolved from the scope. One new
 * adapter is built per call, and the caller's parameters are ignored.
 */
package app.di;

import app.media.source.MediaSourceFactory;
import recording.local.LocalAudioUploadAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class GatewayFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final GatewayFactory INSTANCE = new GatewayFactory();

  @Override
  public final Object invoke(Object receiver, Object it) {
    Scope scope = (Scope) receiver;
    Intrinsics.checkNotNullParameter(scope, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // This uses the same unqualified MediaSourceFactory lookup as the MediaSourceAdapter factory,
    // so both adapters draw on the one definition the scope holds for that type.
    return new LocalAudioUploadAdapter((MediaSourceFactory) scope.get(Reflection.getOrCreateKotlinClass(MediaSourceFactory.class), null, null));
  }

  public GatewayFactory() {
    super(2);
  }
}
