/*
 * Builds an AppPagesLoader from the scope's ArtistRepository, creating one new loader per
 * invocation. The caller's parameters are ignored.
 */
package app.di;

import app.feed4.AppPagesLoader;
import app.repository2.ArtistRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class SingleHolderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final SingleHolderFactory INSTANCE = new SingleHolderFactory();

  @Override
  public final Object invoke(Object receiver, Object it) {
    Scope scope = (Scope) receiver;
    Intrinsics.checkNotNullParameter(scope, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // This resolves the same unqualified ArtistRepository as the AppPostLoader factory, so both
    // loaders use whatever instance that definition yields.
    return new AppPagesLoader((ArtistRepository) scope.get(Reflection.getOrCreateKotlinClass(ArtistRepository.class), null, null));
  }

  public SingleHolderFactory() {
    super(2);
  }
}
