package fetch;

import android.content.Context;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.client.Callback;
import com.amazonaws.mobile.client.UserStateDetails;
import com.amazonaws.mobile.client.results.Token;
import com.amazonaws.mobile.client.results.Tokens;

import app.repository.UserRepository;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * Source of the session token when the Cognito client is not set up or not signed in yet: the
 * client is initialized with the context (which restores a stored session) and the id token of
 * that session is emitted; a failure at either step is the Single's error.
 */
public final class AccountFetcher implements SingleOnSubscribe<String> {
    public final Context context;
    public final UserRepository repository;

    public AccountFetcher(Context context, UserRepository repository) {
        this.context = context;
        this.repository = repository;
    }

    @Override
    public final void subscribe(final SingleEmitter<String> emitter) {
        final AWSMobileClient client = AWSMobileClient.getInstance();
        client.initialize(context, new Callback<UserStateDetails>() {
            @Override
            public void onResult(UserStateDetails details) {
                client.getTokens(new Callback<Tokens>() {
                    @Override
                    public void onResult(Tokens tokens) {
                        Token idToken = tokens != null ? tokens.getIdToken() : null;
                        String token = idToken != null ? idToken.getTokenString() : null;
                        if (token != null) {
                            emitter.onSuccess(token);
                        } else {
                            emitter.tryOnError(new IllegalStateException("The restored session has no id token"));
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        emitter.tryOnError(e);
                    }
                });
            }

            @Override
            public void onError(Exception e) {
                emitter.tryOnError(e);
            }
        });
    }
}
