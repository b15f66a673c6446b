/*
 * Rx consumer that, on every emitted string, has the presenter's validationController validate the
 * password layout of the current view. The emitted string itself is not used.
 */
package signin;

import com.belretor.artist.ui.auth.sign_in.SignInPresenterImpl;

import dr.Intrinsics;

import ep.Consumer;

import login.LoginFormValidator;

public final class PasswordValidationConsumer<T> implements Consumer {
    public final SignInPresenterImpl presenter;

    @Override
    public final void accept(Object t) {
        String str = (String) t;
        LoginFormValidator loginFormValidator = this.presenter.validationController;
        if (loginFormValidator != null) {
            SignInView view = this.presenter.view;
            // With no view attached, null is passed as the layout.
            loginFormValidator.validatePassword(view != null ? view.getPasswordLayout() : null);
        } else {
            // An unset controller means no validation happens, and this branch always ends in a
            // throw.
            Intrinsics.l("validationController");
            throw null;
        }
    }

    public PasswordValidationConsumer(SignInPresenterImpl signInPresenterImpl) {
        this.presenter = signInPresenterImpl;
    }
}
