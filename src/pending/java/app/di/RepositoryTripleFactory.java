package app.di;

import assets.ImageAssetsUseCase;
import app.pagination.Paginator;
import app.repository2.AssetRepository;
import app.repository2.SessionRepository;

/**
 * Builds an ImageAssetsUseCase, resolving its AssetRepository, SessionRepository and Paginator
 * from the scope in the constructor's order.
 */
public final class RepositoryTripleFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final RepositoryTripleFactory INSTANCE = new RepositoryTripleFactory();

  @Override
  public final Object q(Object receiver, Object it) {
    dv.b_2 scope = (dv.b_2) receiver;
    dr.i_2.e(scope, "$this$factory");
    dr.i_2.e(it, "it");
    return new ImageAssetsUseCase((AssetRepository) scope.c(null, dr.x.a(AssetRepository.class), null), (SessionRepository) scope.c(null, dr.x.a(SessionRepository.class), null), (Paginator) scope.c(null, dr.x.a(Paginator.class), null));
  }

  public RepositoryTripleFactory() {
    super(2);
  }
}
