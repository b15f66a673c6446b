/*
 * Combines two caller-supplied values with one scope lookup. The caller decides the pager's
 * reference target and its disposable container, while the repository is whatever the scope's
 * definition yields.
 */
package app.di;

import app.feed3.InfinitePager;
import app.repository2.VideoUploadRepository;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds an InfinitePager from caller parameters, a WeakReference at index 0 and a io.reactivex.disposables.CompositeDisposable at index
 * 1, plus a VideoUploadRepository from the scope.
 */
public final class WeakRefCacheFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final WeakRefCacheFactory INSTANCE = new WeakRefCacheFactory();

  @Override
  public final Object invoke(Object receiver, Object parameters) {
    Scope scope = (Scope) receiver;
    DefinitionParameters params = (DefinitionParameters) parameters;
    // Factory parameter 0
    Intrinsics.checkNotNullParameter(scope, "$this$factory"); Intrinsics.checkNotNullParameter(params, "<name for destructuring parameter 0>"); Object reference = params.get(0);
    // Index order matters. The casts in the constructor call throw ClassCastException if the
    // WeakReference and the CompositeDisposable are swapped.
    Object disposable = params.get(1);
    // Only the parameter container is checked for null. Null entries at either index pass the
    // casts and reach the InfinitePager as they are.
    return new InfinitePager((WeakReference) reference, (io.reactivex.disposables.CompositeDisposable) disposable, (VideoUploadRepository) scope.get(Reflection.getOrCreateKotlinClass(VideoUploadRepository.class), null, null));
  }

  public WeakRefCacheFactory() {
    super(2);
  }
}
