/*
 * Rx consumer that passes each emitted Boolean straight to the current view's setSignInEnabled.
 * Emissions that arrive while no view is attached are dropped.
 */
package signin;

import com.belretor.artist.ui.auth.sign_in.SignInPresenterImpl;

import dr.Intrinsics;

import ep.Consumer;

public final class LoadingConsumer<T> implements Consumer {
    public final SignInPresenterImpl presenter;

    @Override
    public final void accept(Object t) {
        // A value that is not a Boolean fails this cast with ClassCastException.
        Boolean isLoading = (Boolean) t;
        SignInView view = this.presenter.view;
        if (view != null) {
            Intrinsics.d(isLoading, "it");
            view.setSignInEnabled(isLoading);
        }
    }

    public LoadingConsumer(SignInPresenterImpl signInPresenterImpl) {
        this.presenter = signInPresenterImpl;
    }
}
