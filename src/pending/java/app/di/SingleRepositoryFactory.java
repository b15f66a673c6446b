package app.di;

import app.repository2.VideoUploadRepository;
import videoupload.VideoUploadUseCase;

/**
 * Builds a VideoUploadUseCase per call from the VideoUploadRepository resolved in the scope; the
 * caller's parameters are unused.
 */
public final class SingleRepositoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final SingleRepositoryFactory INSTANCE = new SingleRepositoryFactory();

  @Override
  public final Object q(Object receiver, Object it) {
    dv.b_2 scope = (dv.b_2) receiver;
    dr.i_2.e(scope, "$this$factory");
    dr.i_2.e(it, "it");
    return new VideoUploadUseCase((VideoUploadRepository) scope.c(null, dr.x.a(VideoUploadRepository.class), null));
  }

  public SingleRepositoryFactory() {
    super(2);
  }
}
