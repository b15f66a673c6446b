/*
 * Builds a VideoUploadUseCase around the VideoUploadRepository resolved from the scope. It returns
 * a new use case per call and ignores caller parameters.
 */
package app.di;

import app.repository2.VideoUploadRepository;
import videoupload.VideoUploadUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class SingleRepositoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final SingleRepositoryFactory INSTANCE = new SingleRepositoryFactory();

  @Override
  public final Object invoke(Object receiver, Object it) {
    Scope scope = (Scope) receiver;
    Intrinsics.checkNotNullParameter(scope, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // The repository is the only input and is looked up without a qualifier. If that lookup fails,
    // no use case is created.
    return new VideoUploadUseCase((VideoUploadRepository) scope.get(Reflection.getOrCreateKotlinClass(VideoUploadRepository.class), null, null));
  }

  public SingleRepositoryFactory() {
    super(2);
  }
}
