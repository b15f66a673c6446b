/*
 * Mixes three caller parameters with two values from Koin: the SessionRepository resolved from the
 * scope and the Android Context from androidContext. The presenter's constructor interleaves them,
 * so the caller's values land in argument positions one, four and five.
 */
package app.di;

import app.repository2.SessionRepository;
import app.screen.ScreenHost;
import app.selectaccount.SelectAccountPresenter;
import org.koin.android.ext.koin.ModuleExtKt;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a SelectAccountPresenter from a WeakReference at index 0, a io.reactivex.disposables.CompositeDisposable at index 1 and a
 * ScreenHost at index 2.
 */
public final class WeakRefDependencyFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final WeakRefDependencyFactory INSTANCE = new WeakRefDependencyFactory();

  @Override
  public final Object invoke(Object receiver, Object parameters) {
    Scope scope = (Scope) receiver;
    DefinitionParameters params = (DefinitionParameters) parameters;
    // Factory parameter 0
    Intrinsics.checkNotNullParameter(scope, "$this$factory"); Intrinsics.checkNotNullParameter(params, "<name for destructuring parameter 0>"); Object reference = params.get(0);
    Object disposable = params.get(1);
    // Unlike the first two parameters, the ScreenHost is cast when it is read. A wrong type at
    // index 2 therefore fails here, before any scope lookup.
    ScreenHost screenHost = (ScreenHost) params.get(2);
    // androidContext fails if no Android Context was registered when Koin was started.
    return new SelectAccountPresenter((WeakReference) reference, (SessionRepository) scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null), ModuleExtKt.androidContext(scope), (io.reactivex.disposables.CompositeDisposable) disposable, screenHost);
  }

  public WeakRefDependencyFactory() {
    super(2);
  }
}
