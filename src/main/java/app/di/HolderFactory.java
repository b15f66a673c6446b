/*
 * Builds an AppPostLoader backed by the ArtistRepository that the scope resolves. Every invocation
 * returns a new loader, and the passed parameters are not read.
 */
package app.di;

import app.feed4.AppPostLoader;
import app.repository2.ArtistRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class HolderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final HolderFactory INSTANCE = new HolderFactory();

  @Override
  public final Object invoke(Object receiver, Object it) {
    Scope scope = (Scope) receiver;
    Intrinsics.checkNotNullParameter(scope, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // Resolution fails here if no ArtistRepository definition is visible from this scope.
    return new AppPostLoader((ArtistRepository) scope.get(Reflection.getOrCreateKotlinClass(ArtistRepository.class), null, null));
  }

  public HolderFactory() {
    super(2);
  }
}
