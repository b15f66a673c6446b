package app.di;

import app.feed4.DeleteImageAssetUseCaseImpl;
import app.repository2.AssetRepository;
import app.repository2.SessionRepository;

/**
 * Builds a DeleteImageAssetUseCaseImpl per call, resolving AssetRepository and SessionRepository
 * from the scope in the constructor's order.
 */
public final class RepositoryPairFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final RepositoryPairFactory INSTANCE = new RepositoryPairFactory();

  @Override
  public final Object q(Object receiver, Object it) {
    dv.b_2 scope = (dv.b_2) receiver;
    dr.i_2.e(scope, "$this$factory");
    dr.i_2.e(it, "it");
    return new DeleteImageAssetUseCaseImpl((AssetRepository) scope.c(null, dr.x.a(AssetRepository.class), null), (SessionRepository) scope.c(null, dr.x.a(SessionRepository.class), null));
  }

  public RepositoryPairFactory() {
    super(2);
  }
}
