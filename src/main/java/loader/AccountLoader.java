/*
 * A Callable whose result depends on kind: kind 2 calls signOut on the shared AWSMobileClient
 * instance and returns Boolean.TRUE, and every other kind throws IllegalStateException. An
 * exception from signOut propagates out of call, so a Single built from it reports that exception
 * as an error.
 */
package loader;

import com.amazonaws.mobile.client.AWSMobileClient;

import java.util.concurrent.Callable;

/**
 * Callable behind a Single, chosen by kind. Kind 2 (target: the UserRepository) is the Cognito
 * sign-out of a log-out while the client is set up and signed in: it signs out and returns true.
 */
public final class AccountLoader implements Callable<Object> {
    public final int kind;
    public final Object target;

    public AccountLoader(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.kind) {
            case 2: {
                AWSMobileClient.getInstance().signOut();
                return Boolean.TRUE;
            }
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
