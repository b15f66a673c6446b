package app.di;

import app.pagination.Paginator;
import app.repository2.SessionRepository;
import app.repository2.VideoAssetRepository;
import velmenex.VelmeNexUseCase;

/**
 * Builds a VelmeNexUseCase, resolving VideoAssetRepository, SessionRepository and Paginator
 * from the scope in the constructor's order.
 */
public final class RepositoryTrioFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final RepositoryTrioFactory INSTANCE = new RepositoryTrioFactory();

  @Override
  public final Object q(Object receiver, Object it) {
    dv.b_2 scope = (dv.b_2) receiver;
    dr.i_2.e(scope, "$this$factory");
    dr.i_2.e(it, "it");
    return new VelmeNexUseCase((VideoAssetRepository) scope.c(null, dr.x.a(VideoAssetRepository.class), null), (SessionRepository) scope.c(null, dr.x.a(SessionRepository.class), null), (Paginator) scope.c(null, dr.x.a(Paginator.class), null));
  }

  public RepositoryTrioFactory() {
    super(2);
  }
}
