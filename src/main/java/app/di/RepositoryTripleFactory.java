/*
 * Builds a GetImageAssetsUseCaseImpl from the AssetRepository, SessionRepository and Paginator
 * resolved from the scope, in that constructor order. It returns a new use case on each call.
 */
package app.di;

import app.feed4.GetImageAssetsUseCaseImpl;
import app.pagination.Paginator;
import app.repository2.AssetRepository;
import app.repository2.SessionRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class RepositoryTripleFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final RepositoryTripleFactory INSTANCE = new RepositoryTripleFactory();

  @Override
  public final Object invoke(Object receiver, Object it) {
    Scope scope = (Scope) receiver;
    Intrinsics.checkNotNullParameter(scope, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // The Paginator is taken from the scope like the repositories. The lifetime of its definition
    // therefore decides whether use cases built here share one instance.
    return new GetImageAssetsUseCaseImpl((AssetRepository) scope.get(Reflection.getOrCreateKotlinClass(AssetRepository.class), null, null), (SessionRepository) scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null), (Paginator) scope.get(Reflection.getOrCreateKotlinClass(Paginator.class), null, null));
  }

  public RepositoryTripleFactory() {
    super(2);
  }
}
