/*
 * Produces a new use case per invocation. The parameter object is only null-checked, so requesters
 * need not pass anything for this definition.
 */
package app.di;

import app.pagination.Paginator;
import app.repository2.SessionRepository;
import app.repository2.VideoAssetRepository;
import velmenex.VelmeNexUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Builds a VelmeNexUseCase, resolving VideoAssetRepository, SessionRepository and Paginator
 * from the scope in the constructor's order.
 */
public final class RepositoryTrioFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  /**
   * This is a shared singleton function object. It keeps no state between calls, so reusing it has
   * no effect on the objects it builds.
   */
  public static final RepositoryTrioFactory INSTANCE = new RepositoryTrioFactory();

  @Override
  public final Object invoke(Object receiver, Object it) {
    Scope scope = (Scope) receiver;
    Intrinsics.checkNotNullParameter(scope, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    return new VelmeNexUseCase((VideoAssetRepository) scope.get(Reflection.getOrCreateKotlinClass(VideoAssetRepository.class), null, null), (SessionRepository) scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null), (Paginator) scope.get(Reflection.getOrCreateKotlinClass(Paginator.class), null, null));
  }

  public RepositoryTrioFactory() {
    // Arity 2 declares the receiver scope and the parameter object as the function's two inputs.
    super(2);
  }
}
