package app.di;

import app.repository2.SessionRepository;
import app.screen.ScreenHost;
import app.selectaccount.SelectAccountPresenter;
import org.koin.android.ext.koin.ModuleExtKt;

import java.lang.ref.WeakReference;

/**
 * Builds a SelectAccountPresenter from a WeakReference at index 0, a io.reactivex.disposables.CompositeDisposable at index 1 and a
 * ScreenHost at index 2.
 */
public final class WeakRefDependencyFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final WeakRefDependencyFactory INSTANCE = new WeakRefDependencyFactory();

  @Override
  public final Object q(Object receiver, Object parameters) {
    dv.b_2 scope = (dv.b_2) receiver;
    av.a_2 params = (av.a_2) parameters;
    // Factory parameter 0
    Object reference = android.support.v4.media.a_2.f(scope, "$this$factory", params, "<name for destructuring parameter 0>", 0);
    Object disposable = params.a(1);
    ScreenHost screenHost = (ScreenHost) params.a(2);
    // SessionRepository and the context come from the scope; the three parameters go in the
    // constructor's order, not in index order.
    return new SelectAccountPresenter((WeakReference) reference, (SessionRepository) scope.c(null, dr.x.a(SessionRepository.class), null), ModuleExtKt.androidContext(scope), (io.reactivex.disposables.CompositeDisposable) disposable, screenHost);
  }

  public WeakRefDependencyFactory() {
    super(2);
  }
}
