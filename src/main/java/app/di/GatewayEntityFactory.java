/*
 * Wraps the scope's MediaSourceFactory in a new MediaSourceAdapter on each call. Caller parameters
 * are ignored beyond the null check.
 */
package app.di;

import app.media.source.MediaSourceFactory;
import upload.MediaSourceAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class GatewayEntityFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final GatewayEntityFactory INSTANCE = new GatewayEntityFactory();

  @Override
  public final Object invoke(Object receiver, Object it) {
    Scope scope = (Scope) receiver;
    Intrinsics.checkNotNullParameter(scope, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // The MediaSourceFactory is looked up without a qualifier. Whatever the scope returns for that
    // type, shared or fresh, is what the adapter receives.
    return new MediaSourceAdapter((MediaSourceFactory) scope.get(Reflection.getOrCreateKotlinClass(MediaSourceFactory.class), null, null));
  }

  public GatewayEntityFactory() {
    super(2);
  }
}
