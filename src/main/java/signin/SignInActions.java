package signin;

import android.view.View;

import app.ui.base.ViewBinder;

/**
 * Presenter contract for the sign-in screen, bound to a SignInView.
 */
public interface SignInActions extends ViewBinder<SignInView> {
    void validatePassword();
    void signIn();
    void openSignUp(View view);
    void validateEmail();
    void clearErrors();
    boolean isFormValid();
    void navigateToHome();
    /**
     * Back on the sign-in screen: clears the saved form and returns to the pre-auth splash.
     */
    boolean handleBack();
}
