/*
 * Rx consumer that, on every emitted string, has the presenter's validationController validate the
 * email layout of the presenter's current view. The emitted string itself is not used.
 */
package signin;

import com.belretor.artist.ui.auth.sign_in.SignInPresenterImpl;

import dr.Intrinsics;

import ep.Consumer;

import login.LoginFormValidator;

public final class EmailValidationConsumer<T> implements Consumer {
    public final SignInPresenterImpl presenter;

    @Override
    public final void accept(Object t) {
        String validationState = (String) t;
        LoginFormValidator validationController = this.presenter.validationController;
        if (validationController != null) {
            SignInView view = this.presenter.view;
            // With no view attached, null is passed as the layout.
            validationController.validateEmail(view != null ? view.getEmailLayout() : null);
        } else {
            // An unset controller means no validation happens, and this branch always ends in a
            // throw.
            Intrinsics.l("validationController");
            throw null;
        }
    }

    public EmailValidationConsumer(SignInPresenterImpl signInPresenterImpl) {
        this.presenter = signInPresenterImpl;
    }
}
