/*
 * Completes a social sign-in by handing the redirect screen's intent to AWSMobileClient when the
 * sign-in call succeeds. Errors go to the callback interface's default handling.
 */
package app.auth.social;

import android.content.Intent;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.belretor.artist.ui.auth.social.redirect.SocialAuthRedirectPresenterImpl;

import app.auth.login.AuthCallback;

public final class SignInResultListener implements AuthCallback<Void> {

    public final SocialAuthRedirectPresenterImpl presenter;

    public SignInResultListener(SocialAuthRedirectPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onResult(Void ignore) {
        AWSMobileClient client = AWSMobileClient.getInstance();
        SocialAuthRedirectView view = presenter.view;
        // If the presenter has no view attached, null is passed to handleAuthResponse.
        Intent intent = view != null ? view.getIntent() : null;
        client.handleAuthResponse(intent);
    }

    @Override
    public final void onError(Exception e) {
        AuthCallback.DefaultImpls.onError(this, e);
    }
}
