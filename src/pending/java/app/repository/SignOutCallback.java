package app.repository;

import java.util.Date;
import java.util.HashSet;

import app.auth.login.AuthCallback;

/**
 * After sign-out, clears the SDK's cached profile and token, but only if the SDK was initialized.
 */
public final class SignOutCallback implements AuthCallback {
    @Override
    public final void onResult(Object obj) {
        boolean initialized;
        Void result = (Void) obj;
        HashSet<z3.u_2> hashSet = z3.k_2.a;
        // The initialized flag is read under the class lock, which keeps the read consistent with
        // initialization.
        synchronized (z3.k_2.class) {
            initialized = z3.k_2.m;
        }
        // Reset the SDK's cached state once it has been initialized
        if (initialized) {
            c4.k_2.a().getClass();
            Date date = z3.a_2.C;
            z3.d_2.a().c(null, true);
            z3.y_2.b().d(null, true);
        }
    }

    @Override
    public final void a(Exception exc) {
        AuthCallback.CallbackDefaults.logError(this, exc);
    }
}
