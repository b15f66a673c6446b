/*
 * Builds a DeleteImageAssetUseCaseImpl from the AssetRepository and SessionRepository resolved
 * from the scope, creating one new use case per invocation. Caller parameters are ignored.
 */
package app.di;

import app.feed4.DeleteImageAssetUseCaseImpl;
import app.repository2.AssetRepository;
import app.repository2.SessionRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class RepositoryPairFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final RepositoryPairFactory INSTANCE = new RepositoryPairFactory();

  @Override
  public final Object invoke(Object receiver, Object it) {
    Scope scope = (Scope) receiver;
    Intrinsics.checkNotNullParameter(scope, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // The asset repository comes first and the session repository second, matching the
    // constructor. Both are unqualified lookups of the scope's registered definitions.
    return new DeleteImageAssetUseCaseImpl((AssetRepository) scope.get(Reflection.getOrCreateKotlinClass(AssetRepository.class), null, null), (SessionRepository) scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
  }

  public RepositoryPairFactory() {
    super(2);
  }
}
