/*
 * An RxJava function with two behaviours chosen by kind. Kind 0 takes a LoginResponse and fails
 * with PolicyAcceptedException when the user's policy flag is not exactly TRUE. Otherwise it
 * stores the user, then looks up the account by token, runs an UploadTaskRunnable and re-emits the
 * response. Any other kind hands a Throwable to the repository's user error handler.
 * UserRepository uses kind 0 as the last step of withLoginHandling and kind 1 as the error
 * fallback of changePassword.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;

import com.belretor.artist.models.serialized.SerializableUser;
import com.belretor.artist.network.api.errors.exceptions.PolicyAcceptedException;
import com.belretor.artist.network.api.responses.LoginResponse;

import app.upload2.UploadTaskRunnable;
import app.network.api.AccountService;

import org.json.JSONException;

public final class LoginPolicyHandler implements io.reactivex.functions.Function {
    public final int kind;
    public final UserRepository owner;

    public LoginPolicyHandler(UserRepository userRepository, int kind) {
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
                io.reactivex.Single result;
                // Comparing with areEqual against Boolean.TRUE treats both null and false as not
                // accepted. A missing flag therefore also yields the policy error, which carries
                // the user's token and id.
                if (!Intrinsics.areEqual(loginResponse.getUserData().isPolicyAccepted(), Boolean.TRUE)) {
                    result = io.reactivex.Single.error(new PolicyAcceptedException(loginResponse.getUserData().getToken(), loginResponse.getUserData().getId()));
                } else {
                    SerializableUser userData = loginResponse.getUserData();
                    AccountService accountService = userRepository.userPreferences;
                    io.reactivex.Completable updateUser = accountService.updateUser(userData);
                    String token = loginResponse.getUserData().getToken();
                    // A null token stops the chain with an IllegalArgumentException thrown from
                    // apply, which RxJava delivers downstream as the flatMap's error.
                    if (token == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    // The order of steps matters. findAccount with the token runs only after
                    // updateUser completes, the runnable runs on completion, and the response is
                    // emitted only after all of them.
                    result = updateUser.andThen(accountService.findAccount(token)).doOnComplete(new UploadTaskRunnable(5, userRepository, loginResponse)).toSingleDefault(loginResponse);
                }
                return result;
            default:
                Throwable th = (Throwable) obj;
                UserRepository userRepository2 = this.owner;
                Intrinsics.checkNotNullParameter(userRepository2, "this$0");
                Intrinsics.checkNotNullParameter(th, "it");
                return userRepository2.userApiErrorHandler.handleUserError(th);
        }
    }
}
