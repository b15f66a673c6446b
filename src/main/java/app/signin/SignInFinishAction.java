/*
 * Builds Koin definition parameters for sign-in: a weak reference to the view, then the view's
 * disposables, in that order. The view must also be a ScreenHost, or the cast throws.
 */
package app.signin;

import app.ui.base.ScreenHost;
import org.koin.core.parameter.DefinitionParametersKt;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignInFinishAction extends Lambda implements Function0 {
    public final SignInViewContract view;

    public SignInFinishAction(SignInViewContract signInViewContract) {
        super(0);
        this.view = signInViewContract;
    }

    @Override
    public final Object invoke() {
        return DefinitionParametersKt.parametersOf(new WeakReference<>(this.view), ((ScreenHost) this.view).getDisposables());
    }
}
