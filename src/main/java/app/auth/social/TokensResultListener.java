/*
 * Once social sign-in returns tokens, fetches the account profile with the ID token and reports
 * success or failure to handlers built from the presenter. The request runs as a Completable
 * subscribed on the io scheduler and passed through applySchedulers. Its observer is added to the
 * view's CompositeDisposable, so disposing that container cancels the request.
 */
package app.auth.social;

import com.amazonaws.mobile.client.results.Token;
import com.amazonaws.mobile.client.results.Tokens;
import com.belretor.artist.ui.auth.social.redirect.SocialAuthRedirectPresenterImpl;

import app.feed.upload.VeltaVioConsumer;
import app.auth.login.AuthCallback;
import app.rx.RxExtensionsKt;
import app.player.PlayPauseModel;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

public final class TokensResultListener implements AuthCallback<Tokens> {

    public final SocialAuthRedirectPresenterImpl presenter;

    public TokensResultListener(SocialAuthRedirectPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onResult(Tokens result) {
        final SocialAuthRedirectPresenterImpl presenter = this.presenter;
        // A null result, a missing ID token, a missing view or a missing disposable container each
        // end the call silently, with no request made.
        if (result == null) {
            return;
        }

        Token idToken = result.getIdToken();
        String tokenValue = idToken != null ? idToken.getTokenString() : null;
        if (tokenValue == null) {
            return;
        }

        SocialAuthRedirectView view = presenter.view;
        if (view != null) {
            CompositeDisposable disposables = view.getDisposables();
            if (disposables != null) {
                Completable apiCall = RxExtensionsKt.applySchedulers(presenter.authRepository
                    .getAccountProfile(tokenValue).ignoreElement()
                    .subscribeOn(Schedulers.io()));

                // VeltaVioConsumer receives any error and PlayPauseModel runs on completion;
                // CallbackCompletableObserver takes the error consumer as its first argument.
                VeltaVioConsumer errorHandler = new VeltaVioConsumer(16, presenter);
                PlayPauseModel successHandler = new PlayPauseModel(16, presenter);

                CallbackCompletableObserver observer = new CallbackCompletableObserver(errorHandler, successHandler);
                apiCall.subscribe(observer);
                // If the container is already disposed, add disposes the observer at once, which
                // cancels the request.
                disposables.add(observer);
            }
        }
    }

    @Override
    public final void onError(Exception e) {
        AuthCallback.DefaultImpls.onError(this, e);
    }
}
