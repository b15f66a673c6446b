package loader;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.client.results.Token;
import com.amazonaws.mobile.client.results.Tokens;

import java.util.concurrent.Callable;

/**
 * Callable behind a Single, chosen by kind. Kind 2 (target: the UserRepository) reads the id token
 * of the signed-in Cognito session; it blocks, so it runs on a background scheduler.
 */
public final class AccountLoader implements Callable<String> {
    public final int kind;
    public final Object target;

    public AccountLoader(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final String call() throws Exception {
        switch (this.kind) {
            case 2: {
                Tokens tokens = AWSMobileClient.getInstance().getTokens();
                Token idToken = tokens != null ? tokens.getIdToken() : null;
                String token = idToken != null ? idToken.getTokenString() : null;
                if (token == null) {
                    throw new IllegalStateException("The signed-in session has no id token");
                }
                return token;
            }
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
