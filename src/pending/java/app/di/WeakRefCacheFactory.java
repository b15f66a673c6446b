package app.di;

import app.feed3.InfinitePager;
import app.repository2.VideoUploadRepository;

import java.lang.ref.WeakReference;

/**
 * Builds an InfinitePager from caller parameters, a WeakReference at index 0 and a io.reactivex.disposables.CompositeDisposable at index
 * 1, plus a VideoUploadRepository from the scope.
 */
public final class WeakRefCacheFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final WeakRefCacheFactory INSTANCE = new WeakRefCacheFactory();

  @Override
  public final Object q(Object receiver, Object parameters) {
    dv.b_2 scope = (dv.b_2) receiver;
    av.a_2 params = (av.a_2) parameters;
    // Factory parameter 0
    Object reference = android.support.v4.media.a_2.f(scope, "$this$factory", params, "<name for destructuring parameter 0>", 0);
    Object disposable = params.a(1);
    return new InfinitePager((WeakReference) reference, (io.reactivex.disposables.CompositeDisposable) disposable, (VideoUploadRepository) scope.c(null, dr.x.a(VideoUploadRepository.class), null));
  }

  public WeakRefCacheFactory() {
    super(2);
  }
}
