/*
 * An RxJava function with two behaviours chosen by kind. Kind 0 returns a Completable that runs a
 * PresenterRunnable built with this repository when subscribed, then emits the same LoginResponse
 * unchanged. Any other kind hands a Throwable to the user error handler. UserRepository uses kind
 * 0 as the middle step of withLoginHandling and kind 1 as the error fallback of
 * requestPasswordReset.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;

import app.audio.upload.PresenterRunnable;

import com.belretor.artist.network.api.responses.LoginResponse;

import org.json.JSONException;

public final class LoginResultHandler implements io.reactivex.functions.Function {
    public final int kind;
    public final UserRepository owner;

    public LoginResultHandler(UserRepository userRepository, int kind) {
        this.kind = kind;
        this.owner = userRepository;
    }

    @Override
    public final Object apply(Object obj) throws JSONException {
        switch (this.kind) {
            case 0:
                LoginResponse loginResponse = (LoginResponse) obj;
                UserRepository userRepository = this.owner;
                Intrinsics.checkNotNullParameter(userRepository, "this$0");
                Intrinsics.checkNotNullParameter(loginResponse, "it");
                // The toSingleDefault call passes the response on to the policy step once the
                // action completes. If the action fails, the response never reaches that step.
                return new io.reactivex.internal.operators.completable.CompletableFromAction(new PresenterRunnable(3, userRepository)).toSingleDefault(loginResponse);
            default:
                Throwable th = (Throwable) obj;
                UserRepository userRepository2 = this.owner;
                Intrinsics.checkNotNullParameter(userRepository2, "this$0");
                Intrinsics.checkNotNullParameter(th, "it");
                return userRepository2.userApiErrorHandler.handleUserError(th);
        }
    }
}
