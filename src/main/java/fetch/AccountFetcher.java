/*
 * Wraps the AWSMobileClient startup and sign-out in a Single: subscribing starts initialize, and
 * initialize's callback ends the Single.
 */
package fetch;

import android.content.Context;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.client.Callback;
import com.amazonaws.mobile.client.UserStateDetails;

import app.repository.UserRepository;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * The Cognito sign-out of a log-out when the client is not set up or not signed in yet: the client
 * is initialized with the context (which restores a stored session), that session is signed out,
 * and true is emitted; a failure to initialize is the Single's error.
 */
public final class AccountFetcher implements SingleOnSubscribe<Object> {
    public final Context context;
    public final UserRepository repository;

    public AccountFetcher(Context context, UserRepository repository) {
        this.context = context;
        this.repository = repository;
    }

    @Override
    public final void subscribe(final SingleEmitter<Object> emitter) {
        // Uses the process-wide client, so the sign-out affects every caller of getInstance.
        final AWSMobileClient client = AWSMobileClient.getInstance();
        client.initialize(context, new Callback<UserStateDetails>() {
            @Override
            public void onResult(UserStateDetails details) {
                // Signs out whatever state initialize reports, signed in or not, then emits true;
                // the user state details are not read.
                client.signOut();
                emitter.onSuccess(Boolean.TRUE);
            }

            @Override
            public void onError(Exception e) {
                // tryOnError drops the error, instead of routing it to the global handler, when
                // the subscriber has already disposed.
                emitter.tryOnError(e);
            }
        });
    }
}
